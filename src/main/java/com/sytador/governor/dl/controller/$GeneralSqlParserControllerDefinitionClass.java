/*
 * Acts as a lightweight reference that lets the bean context learn the bean type, the definition
 * type and the class-level metadata of GeneralSqlParserController without building the full
 * definition. load creates a new $GeneralSqlParserControllerDefinition on each call.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GeneralSqlParserControllerDefinitionClass extends AbstractBeanDefinitionReference {
    
    

    /**
     * Creating this instance initializes its class, whose static block registers the annotation
     * defaults.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $GeneralSqlParserControllerDefinitionClass$$AnnotationMetadata();
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    @Override
    public Class getBeanType() {
        return GeneralSqlParserController.class;
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $GeneralSqlParserControllerDefinition.class;
    }
    
    public $GeneralSqlParserControllerDefinitionClass() {
        // Both types are given by name as strings, alongside getBeanType and
        // getBeanDefinitionType, which return the class objects.
        super("com.sytador.governor.dl.controller.GeneralSqlParserController", "com.sytador.governor.dl.controller.$GeneralSqlParserControllerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $GeneralSqlParserControllerDefinition();
    }
}
