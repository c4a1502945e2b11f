/*
 * Describes to the Micronaut bean context how to build a MyBatisSqlSessionFactoryService. build
 * creates the instance with its no-argument constructor, fills its dataSourceService field with
 * the DataSourceService bean, then runs the base post-construct handling followed by the bean's
 * initialize method. Because the field is set before initialize is called, initialize can rely on
 * dataSourceService being present. Unlike the DataSourceService definition, no dispose step is
 * defined here.
 */
package com.sytador.governor.common.database;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $MyBatisSqlSessionFactoryServiceDefinition extends AbstractBeanDefinition implements BeanFactory, InitializingBeanDefinition {
    protected $MyBatisSqlSessionFactoryServiceDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, isSingleton, constructorArguments);
        // Declares the dataSourceService field as the first injection point, giving it index 0;
        // injectBean refers to it by that index, so inserting another point before it would shift
        // the numbering.
        super.addInjectionPoint(MyBatisSqlSessionFactoryService.class, DataSourceService.class, "dataSourceService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null), null, true);
        // Registers the no-argument initialize method as the post-construct hook carried out by
        // initialize below.
        super.addPostConstruct(MyBatisSqlSessionFactoryService.class, "initialize", null, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    public $MyBatisSqlSessionFactoryServiceDefinition() {
        // Null constructor arguments match build's use of the no-argument constructor.
        this(MyBatisSqlSessionFactoryService.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        MyBatisSqlSessionFactoryService bean = (MyBatisSqlSessionFactoryService)this.injectBean(resolutionContext, context, new MyBatisSqlSessionFactoryService());
        // Runs after injectBean so the injected field is already set when initialize uses it.
        this.initialize(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MyBatisSqlSessionFactoryService $targetBean = (MyBatisSqlSessionFactoryService)bean;
        // injection point 0: the dataSourceService field
        super.injectBeanField(resolutionContext, (DefaultBeanContext)context, 0, $targetBean);
        // Field injection finishes before the bean is handed to the base class's own injection
        // handling.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MyBatisSqlSessionFactoryService $bean = (MyBatisSqlSessionFactoryService)bean;
        super.postConstruct(resolutionContext, (DefaultBeanContext)context, bean);
        // Called only after the base post-construct handling has run.
        $bean.initialize();
        return $bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the static metadata object held by the reference class.
        return $MyBatisSqlSessionFactoryServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
