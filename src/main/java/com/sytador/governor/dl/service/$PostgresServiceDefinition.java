/*
 * Tells the Micronaut bean context how to create and wire a singleton PostgresService. build runs
 * the no-argument constructor and passes the instance to injectBean. injectBean sets the one
 * injection point registered in the protected constructor, the sqlSessionFactoryService field
 * inherited from BaseService. Annotation metadata comes from the static field on
 * $PostgresServiceDefinitionClass.
 */
package com.sytador.governor.dl.service;

import com.sytador.governor.common.corebase.BaseService;
import com.sytador.governor.common.database.MyBatisSqlSessionFactoryService;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $PostgresServiceDefinition extends AbstractBeanDefinition<PostgresService> implements BeanFactory {
  public $PostgresServiceDefinition() {
    // A singleton with javax.inject.Scope as its stereotype, not a dependent bean type, and with
    // no type arguments.
    this(PostgresService.class, new DefaultAnnotationMetadata(null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  protected $PostgresServiceDefinition(Class beanType, AnnotationMetadata am, boolean isDependentBeanType,
      Argument[] arguments) {
    super(beanType, am, isDependentBeanType, arguments);
    // Registered as index 0; the final true marks it for reflective access, which matches the
    // injectBeanField call in injectBean.
    super.addInjectionPoint(BaseService.class, MyBatisSqlSessionFactoryService.class, "sqlSessionFactoryService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null), null, true);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    PostgresService instance = new PostgresService();
    return (PostgresService)this.injectBean(resolutionContext, context, instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
    PostgresService injectedInstance = (PostgresService)instance;
    // Index 0 must stay in step with the registration above; context has to be a
    // DefaultBeanContext or the cast throws ClassCastException.
    super.injectBeanField(resolutionContext, (DefaultBeanContext)context, 0, injectedInstance);
    // Returns whatever the base class produces from the injected instance.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, instance);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $PostgresServiceDefinitionClass.$ANNOTATION_METADATA;
  }
}
