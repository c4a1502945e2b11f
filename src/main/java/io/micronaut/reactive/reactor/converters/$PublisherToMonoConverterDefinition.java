/*
 * Registers the Reactor converter from Publisher to Mono as a singleton bean that is only created
 * when the Mono class can be found. The constructor sets the bean type and its metadata. build
 * makes the converter and runs injectBean on it. getTypeArgumentsMap tells the context which
 * source and target types the converter handles.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Mono;

public class $PublisherToMonoConverterDefinition extends AbstractBeanDefinition<PublisherToMonoConverter> implements BeanFactory {
  protected $PublisherToMonoConverterDefinition(Class clazz, AnnotationMetadata metadata,
      boolean requiresReflection, Argument[] args) {
    super(clazz, metadata, requiresReflection, args);
  }

  public $PublisherToMonoConverterDefinition() {
    // The metadata passed here declares javax.inject.Singleton, Scope as a stereotype with
    // Singleton under it, and a single Requires listing Mono in classes. Reflection is not
    // required and the argument array is null, because build calls the no-argument constructor
    // directly.
    this(io.micronaut.reactive.reactor.converters.PublisherToMonoConverter.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$PublisherToMonoConverterDefinition.monoClassValue()}))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  static AnnotationClassValue monoClassValue(
      ) {
    // If the Mono class cannot be loaded, the Throwable is caught and a name-based value is
    // returned, so the Requires condition can reject the bean instead of this code failing.
    try {
      return  new AnnotationClassValue(Mono.class);
    } catch (Throwable e) {
      return  new AnnotationClassValue("reactor.core.publisher.Mono");
    }
  }

  /**
   * Instantiates the converter and runs injection on it.
   *
   * @param resolutionContext The resolution context
   * @param context The bean context
   * @param definition The bean definition
   *
   * @return The bean
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    PublisherToMonoConverter converter = new PublisherToMonoConverter();
    return (PublisherToMonoConverter) injectBean(resolutionContext, context, converter);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // Only a DefaultBeanContext is accepted; passing another BeanContext implementation throws
    // ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $PublisherToMonoConverterDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // The TypeConverter type variables are given in order, S as Publisher and T as Mono, which is
    // how the bean is found for Publisher-to-Mono conversions.
    return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter", new Argument[]{Argument.of(Publisher.class, "S"),Argument.of(Mono.class, "T")});
  }
}
