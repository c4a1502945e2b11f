/*
 * Gives the context a reference to SessionWebSocketEventListener that reports its type, its
 * definition type and its annotation metadata, and builds the full
 * $SessionWebSocketEventListenerDefinition only when load is called. The metadata is a single
 * static instance created when this class is initialised.
 */
package io.micronaut.session.websocket;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class bean reference definition for {@link io.micronaut.session.websocket.SessionWebSocketEventListener}.
 */
public class $SessionWebSocketEventListenerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata for this bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SessionWebSocketEventListenerDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $SessionWebSocketEventListenerDefinitionClass() {
        // The bean class and its definition class are named as strings, so neither has to be
        // loaded to identify them.
        super("io.micronaut.session.websocket.SessionWebSocketEventListener", "io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object; nothing is cached.
        return new io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.session.websocket.SessionWebSocketEventListener.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static instance the definition returns from resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }
}
