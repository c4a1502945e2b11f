/*
 * A lightweight reference to the SessionValueArgumentBinder bean. It reports the bean type,
 * definition type and annotation metadata up front, and load() creates the full definition only
 * when it is requested.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link io.micronaut.session.binder.SessionValueArgumentBinder}.
 *
 */
public class $SessionValueArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when the class initialises; $SessionValueArgumentBinderDefinition returns this
     * same object from resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SessionValueArgumentBinderDefinitionClass$$AnnotationMetadata();

    
    public $SessionValueArgumentBinderDefinitionClass() {
        // Gives the bean class name and definition class name as strings.
        super("io.micronaut.session.binder.SessionValueArgumentBinder", "io.micronaut.session.binder.$SessionValueArgumentBinderDefinition");
    }

    
    
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object.
        return new $SessionValueArgumentBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SessionValueArgumentBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SessionValueArgumentBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
