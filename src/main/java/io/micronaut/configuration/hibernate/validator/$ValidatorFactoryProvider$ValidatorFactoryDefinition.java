/*
 * Defines a ValidatorFactory bean that is produced by a factory method rather than a constructor.
 * build first obtains the ValidatorFactoryProvider bean from the context. It then calls that
 * bean's validatorFactory method with an Optional<Environment> resolved as argument 0 and passes
 * the result through injectBean. The constructor records the produced type, the declaring class,
 * the method name and that single parameter descriptor.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.validation.ValidatorFactory;

public class $ValidatorFactoryProvider$ValidatorFactoryDefinition extends AbstractBeanDefinition<ValidatorFactory> implements BeanFactory {
  @Override
  public Object build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition definition) {
    // The declaring provider is fetched with the same resolutionContext before its method is
    // invoked. The cast requires the context to be a DefaultBeanContext. Because the argument is
    // an Optional, the method receives a value whether or not an Environment can be supplied.
    ValidatorFactory bean = ((DefaultBeanContext) context).getBean(resolutionContext, ValidatorFactoryProvider.class)
      .validatorFactory(
                              (Optional<Environment>) super.getBeanForConstructorArgument(resolutionContext, context, 0)
                       );

    return injectBean(resolutionContext, context, bean);
  }

  protected $ValidatorFactoryProvider$ValidatorFactoryDefinition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
    super(beanType, declaringType, methodName, annotationMetadata, isSingleton, constructorArguments);
  }

  public $ValidatorFactoryProvider$ValidatorFactoryDefinition() {
    // The method metadata lists Singleton and Bean. The only Argument is an Optional whose type
    // parameter T is Environment, which is how index 0 in build is resolved.
    this(ValidatorFactory.class, ValidatorFactoryProvider.class, "validatorFactory", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {Argument.of(Optional.class, "environment", null, new Argument[]{ Argument.of(Environment.class, "T") })});
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Object injectBean (
    BeanResolutionContext resolutionContext,
    BeanContext context,
    Object bean) {
    // The cast means this definition only works with a DefaultBeanContext. Any other BeanContext
    // implementation passed in fails here with a ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // AutoCloseable, which ValidatorFactory extends, is reported with no type arguments.
    return CollectionUtils.mapOf("java.lang.AutoCloseable", null );
  }

}
