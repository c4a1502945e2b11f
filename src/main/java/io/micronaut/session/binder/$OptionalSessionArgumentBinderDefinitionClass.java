/*
 * Registers OptionalSessionArgumentBinder with the context by type name and definition name, and
 * leaves creation of its full definition to load().
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $OptionalSessionArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The definition's resolveAnnotationMetadata returns this same constant, so the reference and
   * the loaded definition share one instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $OptionalSessionArgumentBinderDefinitionClass$$AnnotationMetadata();

  public $OptionalSessionArgumentBinderDefinitionClass() {
    super("io.micronaut.session.binder.OptionalSessionArgumentBinder","io.micronaut.session.binder.$OptionalSessionArgumentBinderDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on each call.
    return new $OptionalSessionArgumentBinderDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $OptionalSessionArgumentBinderDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return OptionalSessionArgumentBinder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
