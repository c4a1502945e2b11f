/*
 * Defines how the context builds the OptionalSessionValueArgumentBinder singleton, with the same
 * steps as the plain optional session binder: a no-argument constructor, then inherited injection,
 * under a Requires on HttpServerConfiguration. It differs in its type arguments, which add the
 * annotated binder interfaces and tie the binder to the SessionValue annotation. Annotation
 * metadata is served from the shared constant on its reference class.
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
import io.micronaut.session.annotation.SessionValue;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public class $OptionalSessionValueArgumentBinderDefinition extends AbstractBeanDefinition<OptionalSessionValueArgumentBinder> implements BeanFactory {
  protected $OptionalSessionValueArgumentBinderDefinition(Class aClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] typeArguments) {
    super(aClass, annotationMetadata, isSingleton, typeArguments);
  }

  public $OptionalSessionValueArgumentBinderDefinition() {
    // This metadata is interim: the declared maps are null, Scope is listed as a stereotype, and
    // Singleton with the HttpServerConfiguration requirement is listed as annotations.
    // resolveAnnotationMetadata replaces it with the shared constant.
    this(OptionalSessionValueArgumentBinder.class, new DefaultAnnotationMetadata(null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
    httpServerConfigurationClassValue()}))
  })),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(
    "javax.inject.Singleton"
  ))), false, null);
  }

  /**
   * Keeps only the class name if HttpServerConfiguration fails to load, so the definition can
   * still be constructed.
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
    // Injection runs on the new instance before it is returned, and the cast assumes injectBean
    // hands back a binder of this type.
    return (OptionalSessionValueArgumentBinder) this.injectBean(resolutionContext, context, (new OptionalSessionValueArgumentBinder()));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
                              Object bean) {
    // The context passed in must be a DefaultBeanContext, or this cast throws.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the reference class's constant rather than the metadata built in the constructor.
    return $OptionalSessionValueArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Six interfaces are listed, each with its type variables in order.
    // AnnotatedRequestArgumentBinder gets A as SessionValue and T as Optional, which records that
    // the binder handles Optional arguments annotated with SessionValue. The generic
    // AnnotatedArgumentBinder keeps A as Annotation and S as HttpRequest.
    return CollectionUtils.mapOf("io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[] {
    Argument.of(Object.class,"T")
  },"io.micronaut.core.bind.annotation.AnnotatedArgumentBinder", new Argument[] {
    Argument.of(Annotation.class,"A"),
    Argument.of(Object.class,"T"),
    Argument.of(HttpRequest.class,"S")
  },"io.micronaut.http.bind.binders.TypedRequestArgumentBinder", new Argument[] {
    Argument.of(Optional.class,"T")
  },"io.micronaut.core.bind.TypeArgumentBinder", new Argument[] {
    Argument.of(Object.class,"T"),
    Argument.of(HttpRequest.class,"S")
  },"io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder", new Argument[] {
    Argument.of(SessionValue.class,"A"),
    Argument.of(Optional.class,"T")
  },"io.micronaut.core.bind.ArgumentBinder", new Argument[] {
    Argument.of(Object.class,"T"),
    Argument.of(HttpRequest.class,"S")
  });
  }
}
