/*
 * Describes how the container creates BaseController as a bean. The reference class
 * $BaseControllerDefinitionClass calls the no-argument constructor through load(). build() then
 * makes the controller with new and passes it through injectBean. The constructor hands inline
 * annotation metadata to AbstractBeanDefinition, while resolveAnnotationMetadata returns the
 * shared static instance held by the reference class. The inline metadata carries the Controller
 * path /datalinkage and the Bean, Executable and DefaultScope stereotypes that Controller brings,
 * with the scope value from loadSingletonClassValue. No fields or constructor arguments are
 * injected.
 */
package com.sytador.governor.common.corebase;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * AbstractBeanDefinition的子类，负责完成BaseController的装配
 */
public class $BaseControllerDefinition extends AbstractBeanDefinition<BaseController> implements BeanFactory {

    /**
     * Constructor for bean arguments.
     *
     * @param type               The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSimple           Is it simple bean
     * @param constructorArgs    The constructor arguments
     */
    protected $BaseControllerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSimple,
                                       Argument[] constructorArgs) {
        // This only forwards to AbstractBeanDefinition; unlike the service definition, no
        // injection points are registered here.
        super(type, annotationMetadata, isSimple, constructorArgs);
    }

    /**
     * 注入过程，BaseController没有需要注入的字段
     * @param context bean解析上下文
     * @param beanContext 容器
     * @param bean BaseController的bean
     * @return 装配后的bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        // Nothing is set on the controller, so the bean goes straight to the superclass. The cast
        // requires the container to be a DefaultBeanContext; any other BeanContext makes it throw
        // ClassCastException.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }



    /**
     * Default constructor. Used when annotation data can be safely inlined into the bean definition
     */
    public $BaseControllerDefinition() {
        
        // The maps come in this order: no declared annotations or stereotypes; the stereotypes
        // Bean, Executable and DefaultScope(value Singleton); the annotation Controller(value
        // /datalinkage); and, for each stereotype, the annotations that carry it, here only
        // Controller. isSimple is false, and null means there are no constructor arguments.
        this(BaseController.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean",
                        java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Executable",
                        java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope",
                        AnnotationUtil.internMapOf(
                                "value",
                                loadSingletonClassValue()
                        )
                                            ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Controller",
                        AnnotationUtil.internMapOf(
                                "value",
                                "/datalinkage"
                                                    )
                                            ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable",
                        AnnotationUtil.internListOf(
                                "io.micronaut.http.annotation.Controller"
                                                    ),
                        "io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internListOf(
                                "io.micronaut.http.annotation.Controller"
                                                    ),
                        "io.micronaut.context.annotation.DefaultScope",
                        AnnotationUtil.internListOf(
                                "io.micronaut.http.annotation.Controller"
                                                    )
                                            )
                                                        ), false, null);
        
    }

    /**
     * 加载Singleton注解的类值，类不可用时退回到类名
     *
     * @return AnnotationClassValue
     */
    static AnnotationClassValue loadSingletonClassValue() {
        // Catching Throwable also covers linkage errors such as NoClassDefFoundError when
        // javax.inject is not on the classpath, which catching Exception would miss.
        try {
            return new AnnotationClassValue<>(javax.inject.Singleton.class);
        } catch (Throwable e) {
            // The fallback keeps only the class name, so the scope can still be described without
            // loading the class.
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    /*
     *   构建一个BaseController bean, 并且完成注入
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
                        BeanDefinition definition) {
        // 创建一个BaseController bean
        BaseController bean = new BaseController();
        // 装配Base Controller
        bean = (BaseController) injectBean(resolutionContext, context, bean);
        // Returns the object that injectBean handed back, cast to BaseController.
        return bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BaseControllerDefinitionClass.$ANNOTATION_METADATA;
    }

}
