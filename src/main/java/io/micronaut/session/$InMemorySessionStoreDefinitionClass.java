/*
 * Describes InMemorySessionStore to the container, giving its type, definition class and metadata,
 * and builds the definition only when load() is called.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for {@link io.micronaut.session.$InMemorySessionStoreDefinition}.
 */
@SuppressWarnings("unchecked")
public class $InMemorySessionStoreDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class initializes and returned both here and by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $InMemorySessionStoreDefinitionClass$$AnnotationMetadata();
    /**
     * Default constructor.
     */
    public $InMemorySessionStoreDefinitionClass() {
        // Passes the bean class name and the definition class name as strings.
        super("io.micronaut.session.InMemorySessionStore", "io.micronaut.session.$InMemorySessionStoreDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition object on every call.
        return new $InMemorySessionStoreDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $InMemorySessionStoreDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return InMemorySessionStore.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
