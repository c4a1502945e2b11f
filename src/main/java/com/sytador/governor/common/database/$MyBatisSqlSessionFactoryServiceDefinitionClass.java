/*
 * Lets the Micronaut context learn the bean type, definition type and annotation metadata of
 * MyBatisSqlSessionFactoryService from this light reference, creating the full definition, with
 * its field injection and initialize hook, only when load is called.
 */
package com.sytador.governor.common.database;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MyBatisSqlSessionFactoryServiceDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class loads and also returned by the definition's
     * resolveAnnotationMetadata, so both share one metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MyBatisSqlSessionFactoryServiceDefinitionClass$$AnnotationMetadata();

    public $MyBatisSqlSessionFactoryServiceDefinitionClass() {
        super("com.sytador.governor.common.database.MyBatisSqlSessionFactoryService", "com.sytador.governor.common.database.$MyBatisSqlSessionFactoryServiceDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MyBatisSqlSessionFactoryServiceDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MyBatisSqlSessionFactoryServiceDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MyBatisSqlSessionFactoryService.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
