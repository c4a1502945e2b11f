/*
 * Stands in for the HttpSessionConfiguration definition, so the container can check the bean type
 * and annotation metadata without building the full definition. load() creates
 * $HttpSessionConfigurationDefinition only when the bean is actually needed.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HttpSessionConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class is initialised and shared with the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionConfigurationDefinitionClass$$AnnotationMetadata();

    public $HttpSessionConfigurationDefinitionClass() {
        // The bean type and definition type are passed as names, so neither class has to be loaded
        // just to build this reference.
        super("io.micronaut.session.http.HttpSessionConfiguration", "io.micronaut.session.http.$HttpSessionConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance, whose constructor registers all ten
        // injection points again.
        return new $HttpSessionConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HttpSessionConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HttpSessionConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
