/*
 * A reference to the PostgresService bean that names the bean and its definition class as strings
 * and builds a new $PostgresServiceDefinition on each call to load.
 */
package com.sytador.governor.dl.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $PostgresServiceDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $PostgresServiceDefinitionClass() {
    super("com.sytador.governor.dl.service.PostgresService", "com.sytador.governor.dl.service.$PostgresServiceDefinition");
  }

  public BeanDefinition load() {
    return new $PostgresServiceDefinition();
  }

  public Class getBeanDefinitionType() {
    return $PostgresServiceDefinition.class;
  }

  public Class getBeanType() {
    return PostgresService.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    // Set once when the class initialises and shared with $PostgresServiceDefinition through
    // resolveAnnotationMetadata.
    $ANNOTATION_METADATA = new $PostgresServiceDefinitionClass$$AnnotationMetadata();
  }
}
