/*
 * Lets the container learn the bean type, definition type and metadata of
 * DefaultSessionIdGenerator without building the definition itself. The definition object is only
 * created when load() is called.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for {@link io.micronaut.session.$DefaultSessionIdGeneratorDefinition}.
 */
@SuppressWarnings("unchecked")
public class $DefaultSessionIdGeneratorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialization and shared by getAnnotationMetadata and by the
     * definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata();
    /**
     * Default constructor.
     */
    public $DefaultSessionIdGeneratorDefinitionClass() {
        // Names are passed as strings, bean type first and definition type second.
        super("io.micronaut.session.DefaultSessionIdGenerator", "io.micronaut.session.$DefaultSessionIdGeneratorDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object; no caching happens here.
        return new $DefaultSessionIdGeneratorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultSessionIdGeneratorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultSessionIdGenerator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
