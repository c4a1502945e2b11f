/*
 * Tells the Micronaut bean context how to create and wire a singleton GeneralSqlParserService.
 * build runs the no-argument constructor and passes the instance to injectBean. injectBean fills
 * the two injection points that the protected constructor registers, in their index order: first
 * sqlSessionFactoryService, inherited from BaseService, then postgresService. Annotation metadata
 * is read from the static field on $GeneralSqlParserServiceDefinitionClass, the reference that
 * loads this definition.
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

public class $GeneralSqlParserServiceDefinition extends AbstractBeanDefinition<GeneralSqlParserService> implements BeanFactory {
  public $GeneralSqlParserServiceDefinition() {
    // Marks the bean as a singleton with javax.inject.Scope as its stereotype; false means it is
    // not a dependent bean type, and null means it has no type arguments.
    this(GeneralSqlParserService.class, new DefaultAnnotationMetadata(null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  protected $GeneralSqlParserServiceDefinition(Class beanType, AnnotationMetadata am, boolean isDependentBeanType,
      Argument[] arguments) {
    super(beanType, am, isDependentBeanType, arguments);
    // Index 0 is the inherited field; the final true flags it as needing reflective access, which
    // is why injectBean sets it through injectBeanField.
    super.addInjectionPoint(BaseService.class, MyBatisSqlSessionFactoryService.class, "sqlSessionFactoryService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null), null, true);
    // Index 1 is declared on this class and flagged false, so injectBean assigns it directly.
    super.addInjectionPoint(GeneralSqlParserService.class, PostgresService.class, "postgresService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null), null, false);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    GeneralSqlParserService instance = new GeneralSqlParserService();
    return (GeneralSqlParserService)this.injectBean(resolutionContext, context, instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
    GeneralSqlParserService injectedInstance = (GeneralSqlParserService)instance;
    // The indices used here must match the order in which the injection points were added; the
    // cast requires a DefaultBeanContext and throws ClassCastException otherwise.
    super.injectBeanField(resolutionContext, (DefaultBeanContext)context, 0, injectedInstance);
    injectedInstance.postgresService= (PostgresService)super.getBeanForField(resolutionContext, context, 1);
    // Hands the instance to the base class after both fields are set and returns its result as the
    // bean.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, instance);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $GeneralSqlParserServiceDefinitionClass.$ANNOTATION_METADATA;
  }
}
