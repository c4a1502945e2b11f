/*
 * Makes SessionConfiguration and its metadata known to the bean context, and creates the full bean
 * definition only inside load().
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SessionConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created once at class initialisation, which also runs the metadata class's default
   * registrations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SessionConfigurationDefinitionClass$$AnnotationMetadata();

  public $SessionConfigurationDefinitionClass() {
    // These two names must stay in step with getBeanType and getBeanDefinitionType.
    super("io.micronaut.session.SessionConfiguration","io.micronaut.session.$SessionConfigurationDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $SessionConfigurationDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SessionConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SessionConfiguration.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
