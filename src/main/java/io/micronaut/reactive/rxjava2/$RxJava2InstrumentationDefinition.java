/*
 * Tells the container how to build the RxJava2Instrumentation bean, which requires
 * io.reactivex.Flowable on the classpath and is marked Singleton and Context. Creation runs in a
 * fixed order: build resolves the list of RunnableInstrumenter beans for the sole constructor
 * argument, constructs the instance and applies inherited injection. Then initialize runs the base
 * post-construct handling and calls init(). The protected constructor registers init as the
 * post-construct method, and getTypeArgumentsMap records the bean as a Function from Runnable to
 * Runnable.
 */
package io.micronaut.reactive.rxjava2;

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
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.instrument.RunnableInstrumenter;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean definition for {@link RxJava2Instrumentation}.
 *
 */
public class $RxJava2InstrumentationDefinition extends AbstractBeanDefinition implements BeanFactory,InitializingBeanDefinition {
protected $RxJava2InstrumentationDefinition (Class beanClass,AnnotationMetadata metadata,boolean singleton,Argument[] arguments) {
    super(beanClass, metadata, singleton, arguments);
    // Registers init on RxJava2Instrumentation as a post-construct hook, with null arguments and
    // false as the reflection flag; the attached metadata repeats the class-level Singleton,
    // Context and Internal annotations and the Flowable requirement.
    super.addPostConstruct(RxJava2Instrumentation.class, "init",null,new DefaultAnnotationMetadata(((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadFlowableClassValue()}))}))),((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP)),((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP)),((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadFlowableClassValue()}))}))),((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Context")))),false);
}
public $RxJava2InstrumentationDefinition () {
    // Declares one constructor argument, a List named instrumenters whose element type is
    // RunnableInstrumenter; index 0 of this array is what build resolves. The Inject entry in the
    // metadata marks the constructor for injection.
    this(io.micronaut.reactive.rxjava2.RxJava2Instrumentation.class, new DefaultAnnotationMetadata(
        ((Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP)),
        null,
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP)),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadFlowableClassValue()}))}))),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Context")))
    ),false,new Argument[]{
        Argument.of(List.class,"instrumenters",null,new Argument[]{Argument.of(RunnableInstrumenter.class,"E")})
    });
}


/**
 * Loading Flowable.class throws when RxJava 2 is absent; the name-only fallback lets this
 * definition load anyway, so the Flowable requirement can reject the bean instead of the class
 * failing to load.
 */
static AnnotationClassValue loadFlowableClassValue() {
    try {
        return new AnnotationClassValue(Flowable.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.reactivex.Flowable");
    }
}
@Override
public Object build (BeanResolutionContext resolutionContext,BeanContext beanContext,BeanDefinition definition) {
    // Argument 0, the instrumenter list, is resolved from the container before the constructor
    // runs; the result of injectBean is cast back so it can be initialized.
    RxJava2Instrumentation result = (RxJava2Instrumentation) injectBean(resolutionContext,beanContext,new RxJava2Instrumentation(((List) super.getBeanForConstructorArgument(resolutionContext,beanContext,0))));
    // Initialization comes after injection, so init() sees a fully injected instance.
    initialize(resolutionContext,beanContext, result);
    return result;
}
@Override
protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanObj) {
    // The cast requires the container to be a DefaultBeanContext; any other BeanContext type
    // throws ClassCastException here.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, beanObj);
}
@Override
public Object initialize (BeanResolutionContext resolutionContext,BeanContext beanContext,Object bean) {
    RxJava2Instrumentation injectedBean = (RxJava2Instrumentation) bean;
    // Base post-construct handling runs before the direct init() call below, and the same instance
    // is returned to build.
    super.postConstruct(resolutionContext,(DefaultBeanContext)beanContext,bean);
    injectedBean.init();
    return injectedBean;
}
@Override
protected AnnotationMetadata resolveAnnotationMetadata () {
    return $RxJava2InstrumentationDefinitionClass.$ANNOTATION_METADATA;
}
@Override
public java.util.Map getTypeArgumentsMap () {
    // T and R are both Runnable, so the bean is typed as Function<Runnable, Runnable>.
    return CollectionUtils.mapOf("io.reactivex.functions.Function",new Argument[]{
        Argument.of(Runnable.class,"T"),
        Argument.of(Runnable.class,"R")
    });
}
}
