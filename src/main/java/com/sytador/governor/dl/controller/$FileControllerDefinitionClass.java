/*
 * A lightweight reference to the FileController bean: it names the bean and definition classes,
 * exposes the shared class-level metadata, and creates the full $FileControllerDefinition only
 * when load is called.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $FileControllerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this instance initializes $FileControllerDefinitionClass$$AnnotationMetadata, which
     * runs its default-registration block.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $FileControllerDefinitionClass$$AnnotationMetadata();

    public $FileControllerDefinitionClass() {
        // Passes the bean class and its definition class by fully qualified name.
        super("com.sytador.governor.dl.controller.FileController", "com.sytador.governor.dl.controller.$FileControllerDefinition");
    }

    public Class getBeanDefinitionType() {
        return $FileControllerDefinition.class;
    }

    public Class getBeanType() {
        return FileController.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Each call returns a new definition object.
     */
    public BeanDefinition load() {
        return new $FileControllerDefinition();
    }
}
