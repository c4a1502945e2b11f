/*
 * Describes how the container creates BaseService as a singleton bean with one injected field. The
 * protected constructor registers the sqlSessionFactoryService field as injection point 0. build()
 * then creates the service with new and calls injectBean, which fetches a
 * MyBatisSqlSessionFactoryService from the container for that point and writes it straight into
 * the field before handing the bean to the superclass. The reference class
 * $BaseServiceDefinitionClass creates this definition through load().
 */
package com.sytador.governor.common.corebase;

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

/**
 * AbstractBeanDefinition的子类，负责完成BaseService的装配
 */
public class $BaseServiceDefinition extends AbstractBeanDefinition<BaseService> implements BeanFactory {

    /**
     * Constructor for bean arguments.
     *
     * @param type               The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSimple           Is it simple bean
     * @param constructorArgs    The constructor arguments
     */
    protected $BaseServiceDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSimple,
                                       Argument[] constructorArgs) {
        // The field is registered here, so it becomes injection point index 0, which injectBean
        // reads; adding another point before this one would shift that index. The field metadata
        // marks it with Inject, and false states that the field does not need reflection, which
        // matches the direct assignment in injectBean.
        super(type, annotationMetadata, isSimple, constructorArgs);
        // 构造函数，完成对BaseService这个bean的字段注入说明
        super.addInjectionPoint(
                BaseService.class,
                MyBatisSqlSessionFactoryService.class,
                "sqlSessionFactoryService",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                                              null,
                                              null,
                                              (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                                              null),
                null, false
                                                );
    }

    /**
     * 字段注入过程
     * @param context bean解析上下文
     * @param beanContext 容器
     * @param bean BaseService的bean
     * @return 装配后的bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        BaseService instance = (BaseService) bean;
        // Index 0 is the field registered in the constructor, and the container resolves a
        // MyBatisSqlSessionFactoryService bean for it.
        MyBatisSqlSessionFactoryService sqlSessionFactoryService = (MyBatisSqlSessionFactoryService) super.getBeanForField(context, beanContext, 0);
        // 直接为同名字段赋值
        instance.sqlSessionFactoryService = sqlSessionFactoryService;

        // The field is set before delegating, so the superclass receives an already populated
        // bean. The DefaultBeanContext cast throws ClassCastException for any other container
        // type.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * Default constructor. Used when annotation data can be safely inlined into the bean definition
     */
    public $BaseServiceDefinition() {

        // The inline metadata has no declared entries. Scope is the stereotype, Singleton is the
        // annotation, and Scope maps to Singleton as the annotation carrying it. isSimple is false
        // and there are no constructor arguments.
        this(BaseService.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        java.util.Collections.EMPTY_MAP
                                          ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        java.util.Collections.EMPTY_MAP
                                          ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                                                    )
                                            )
                                                     ),
                        false, null);
    }

    /*
     *   构建一个BaseService bean, 并且完成字段注入
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
                        BeanDefinition definition) {
        // 创建一个BaseService bean
        BaseService bean = new BaseService();
        // 装配Base Service
        bean = (BaseService) injectBean(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BaseServiceDefinitionClass.$ANNOTATION_METADATA;
    }

}
