/*
 * A reference to the StoredProcedureService bean that names the bean and its definition class as
 * strings and creates a new $StoredProcedureServiceDefinition only when load is called.
 */
package com.sytador.governor.dl.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $StoredProcedureServiceDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $StoredProcedureServiceDefinitionClass() {
    super("com.sytador.governor.dl.service.StoredProcedureService", "com.sytador.governor.dl.service.$StoredProcedureServiceDefinition");
  }

  public BeanDefinition load() {
    return new $StoredProcedureServiceDefinition();
  }

  public Class getBeanDefinitionType() {
    return $StoredProcedureServiceDefinition.class;
  }

  public Class getBeanType() {
    return StoredProcedureService.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    // Set once when the class initialises; $StoredProcedureServiceDefinition returns this same
    // instance from resolveAnnotationMetadata.
    $ANNOTATION_METADATA = new $StoredProcedureServiceDefinitionClass$$AnnotationMetadata();
  }
}
