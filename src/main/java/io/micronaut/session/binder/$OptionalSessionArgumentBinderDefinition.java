/*
 * Defines how the context creates the OptionalSessionArgumentBinder singleton: build() calls its
 * no-argument constructor and passes the new object through the inherited injection step. Its
 * annotations require HttpServerConfiguration, and getTypeArgumentsMap records which binder
 * interfaces it implements and with which type arguments. Metadata lookups go to the constant held
 * by the reference class, so a single instance is shared.
 */
package io.micronaut.session.binder;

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
import io.micronaut.http.HttpRequest;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public class $OptionalSessionArgumentBinderDefinition extends AbstractBeanDefinition<OptionalSessionArgumentBinder> implements BeanFactory {
  protected $OptionalSessionArgumentBinderDefinition(Class aClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] typeArguments) {
    super(aClass, annotationMetadata, isSingleton, typeArguments);
  }

  public $OptionalSessionArgumentBinderDefinition() {
    // Builds interim metadata with no declared annotations or stereotypes. It lists Scope as a
    // stereotype, and Singleton plus a Requires for HttpServerConfiguration as annotations.
    // resolveAnnotationMetadata supplies the shared instance.
    this(OptionalSessionArgumentBinder.class, new DefaultAnnotationMetadata(null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
    httpServerConfigurationClassValue()}))
  })),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(
    "javax.inject.Singleton"
  ))), false, null);
  }

  /**
   * Falls back to the class name when HttpServerConfiguration cannot be loaded, so constructing
   * this definition does not throw.
   */
  static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (OptionalSessionArgumentBinder) this.injectBean(resolutionContext, context, (new OptionalSessionArgumentBinder()));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
                              Object bean) {
    // The context must be a DefaultBeanContext; any other BeanContext implementation makes this
    // cast throw ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $OptionalSessionArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[] {
    Argument.of(Object.class,"T")
  },"io.micronaut.http.bind.binders.TypedRequestArgumentBinder", new Argument[] {
    Argument.of(Optional.class,"T")
  },"io.micronaut.core.bind.TypeArgumentBinder", new Argument[] {
    Argument.of(Object.class,"T"),
    Argument.of(HttpRequest.class,"S")
  },"io.micronaut.core.bind.ArgumentBinder", new Argument[] {
    Argument.of(Object.class,"T"),
    Argument.of(HttpRequest.class,"S")
  });
  }
}
