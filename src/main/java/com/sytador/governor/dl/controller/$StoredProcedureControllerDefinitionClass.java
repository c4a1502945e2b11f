/*
 * Serves as a reference to the StoredProcedureController bean definition. It exposes the bean
 * type, the definition type and the annotation metadata without building the definition, and
 * load() creates a new $StoredProcedureControllerDefinition on each call.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $StoredProcedureControllerDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * The definition's resolveAnnotationMetadata returns this same field, so both report one
   * instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $StoredProcedureControllerDefinitionClass$$AnnotationMetadata();

  public $StoredProcedureControllerDefinitionClass() {
    super("com.sytador.governor.dl.controller.StoredProcedureController", "com.sytador.governor.dl.controller.$StoredProcedureControllerDefinition");
  }

  public BeanDefinition load() {
    return new $StoredProcedureControllerDefinition();
  }

  public Class getBeanDefinitionType() {
    return $StoredProcedureControllerDefinition.class;
  }

  public Class getBeanType() {
    return StoredProcedureController.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
