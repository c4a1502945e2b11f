/*
 * Gives the bean context a reference to GeneralSqlParserService that names the bean and its
 * definition class as strings and creates $GeneralSqlParserServiceDefinition only when load is
 * called.
 */
package com.sytador.governor.dl.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GeneralSqlParserServiceDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $GeneralSqlParserServiceDefinitionClass() {
    super("com.sytador.governor.dl.service.GeneralSqlParserService", "com.sytador.governor.dl.service.$GeneralSqlParserServiceDefinition");
  }

  public BeanDefinition load() {
    return new $GeneralSqlParserServiceDefinition();
  }

  public Class getBeanDefinitionType() {
    return $GeneralSqlParserServiceDefinition.class;
  }

  public Class getBeanType() {
    return GeneralSqlParserService.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    // Set once in the static block; the definition's resolveAnnotationMetadata returns this same
    // instance, and creating it runs the metadata class's default registrations.
    $ANNOTATION_METADATA = new $GeneralSqlParserServiceDefinitionClass$$AnnotationMetadata();
  }
}
