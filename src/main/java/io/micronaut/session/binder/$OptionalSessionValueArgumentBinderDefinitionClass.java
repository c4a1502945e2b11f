/*
 * A lightweight reference to the OptionalSessionValueArgumentBinder bean. It reports the bean
 * type, the definition type and the annotation metadata without creating the definition; load()
 * builds that definition on request.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link io.micronaut.session.binder.OptionalSessionValueArgumentBinder}.
 *
 */
public class $OptionalSessionValueArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when the class initialises, and returned by getAnnotationMetadata, so every
     * caller gets the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $OptionalSessionValueArgumentBinderDefinitionClass$$AnnotationMetadata();

    
    public $OptionalSessionValueArgumentBinderDefinitionClass() {
        // Passes the bean class name and the definition class name as plain strings.
        super("io.micronaut.session.binder.OptionalSessionValueArgumentBinder", "io.micronaut.session.binder.$OptionalSessionValueArgumentBinderDefinition");
    }

    
    
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object.
        return new $OptionalSessionValueArgumentBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OptionalSessionValueArgumentBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return OptionalSessionValueArgumentBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
