/*
 * Registers the Hibernate validator package as a bean configuration. Its metadata, shared through
 * a static field, carries the Requires condition on three classes.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A {@link io.micronaut.context.AbstractBeanConfiguration} implementation for package: {@code io.micronaut.configuration.hibernate.validator}
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
  /**
   * Built once when the class initializes, so every call to getAnnotationMetadata returns this
   * same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

  public $BeanConfiguration() {
    super("io.micronaut.configuration.hibernate.validator");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
