/*
 * Gives the context a reference to HttpSessionFilter that reports the bean type, the definition
 * type and the annotation metadata without building the full definition. load creates a new
 * $HttpSessionFilterDefinition only when it is called.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class bean reference definition for {@link io.micronaut.session.http.HttpSessionFilter}.
 */
public class $HttpSessionFilterDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata for this bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionFilterDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $HttpSessionFilterDefinitionClass() {
        // Both the bean and its definition are named as strings, so they can be identified before
        // either class is needed.
        super("io.micronaut.session.http.HttpSessionFilter", "io.micronaut.session.http.$HttpSessionFilterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object; nothing is cached here.
        return new io.micronaut.session.http.$HttpSessionFilterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.session.http.$HttpSessionFilterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.session.http.HttpSessionFilter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same static instance the definition returns from resolveAnnotationMetadata,
        // so both share one metadata object.
        return $ANNOTATION_METADATA;
    }
}
