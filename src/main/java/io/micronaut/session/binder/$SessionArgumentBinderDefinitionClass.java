/*
 * A lightweight reference to the SessionArgumentBinder bean. It answers questions about the bean
 * type, definition type and metadata, and builds the full definition only when load() is called.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link io.micronaut.session.binder.SessionArgumentBinder}.
 *
 */
public class $SessionArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once, when the class initialises; $SessionArgumentBinderDefinition also returns it
     * from resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SessionArgumentBinderDefinitionClass$$AnnotationMetadata();

    
    public $SessionArgumentBinderDefinitionClass() {
        // Names the bean class and its definition class as strings.
        super("io.micronaut.session.binder.SessionArgumentBinder", "io.micronaut.session.binder.$SessionArgumentBinderDefinition");
    }

    
    
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object.
        return new $SessionArgumentBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SessionArgumentBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SessionArgumentBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
