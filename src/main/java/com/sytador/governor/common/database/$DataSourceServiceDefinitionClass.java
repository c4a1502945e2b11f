/*
 * Lets the Micronaut context learn the bean type, definition type and annotation metadata of
 * DataSourceService from this light reference, creating the full definition object only when load
 * is called.
 */
package com.sytador.governor.common.database;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DataSourceServiceDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class loads and also returned by the definition's
     * resolveAnnotationMetadata, so both share one metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DataSourceServiceDefinitionClass$$AnnotationMetadata();

    public $DataSourceServiceDefinitionClass() {
        super("com.sytador.governor.common.database.DataSourceService", "com.sytador.governor.common.database.$DataSourceServiceDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DataSourceServiceDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DataSourceServiceDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DataSourceService.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
