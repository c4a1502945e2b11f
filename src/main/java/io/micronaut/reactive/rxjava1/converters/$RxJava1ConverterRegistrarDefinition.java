/*
 * Describes to the dependency-injection container how to create the RxJava1ConverterRegistrar
 * bean. The constructor assembles singleton-scoped annotation metadata that requires RxJavaInterop
 * and rx.Observable to be present, and build instantiates the registrar and hands it to the
 * inherited injection step. Each class reference in that requirement comes from a loader method
 * that tolerates the class being absent, so the definition itself still loads when RxJava 1 is not
 * on the classpath.
 */
package io.micronaut.reactive.rxjava1.converters;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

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

import rx.Observable;

/**
 * Bean definition for {@link RxJava1ConverterRegistrar}.
 *
 */
public class $RxJava1ConverterRegistrarDefinition extends AbstractBeanDefinition<RxJava1ConverterRegistrar> implements BeanFactory {
/**
 * Passes the bean type, its metadata, the singleton flag and the constructor arguments straight to
 * the base definition; the no-argument constructor below supplies all four.
 */
protected $RxJava1ConverterRegistrarDefinition (Class beanClass,AnnotationMetadata metadata,boolean singleton,Argument[] arguments) {
    super(beanClass, metadata, singleton, arguments);
}
public $RxJava1ConverterRegistrarDefinition () {
    this(io.micronaut.reactive.rxjava1.converters.RxJava1ConverterRegistrar.class, new DefaultAnnotationMetadata(
        null,
        null,
        ((Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP)),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadRxJavaInteropClassValue(),loadObservableClassValue()}))}))),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")))
    ),false,null);
}


/**
 * Referencing RxJavaInterop.class throws if the class cannot be loaded; the catch then records
 * only its fully qualified name, so the metadata still builds and the Requires check can see that
 * the class is missing.
 */
static AnnotationClassValue loadRxJavaInteropClassValue() {
    try {
        return new AnnotationClassValue(RxJavaInterop.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("hu.akarnokd.rxjava.interop.RxJavaInterop");
    }
}
static AnnotationClassValue loadObservableClassValue() {
    try {
        return new AnnotationClassValue(Observable.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("rx.Observable");
    }
}
/**
 * Uses the registrar's no-argument constructor, since this definition declares no constructor
 * arguments (null), then runs inherited injection on the new instance.
 */
public Object build (BeanResolutionContext resolutionContext,BeanContext beanContext,BeanDefinition definition) {
    return injectBean(resolutionContext,beanContext,new RxJava1ConverterRegistrar());
}
protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanObj) {
    // The cast assumes the container is a DefaultBeanContext; any other BeanContext makes it throw
    // ClassCastException.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, beanObj);
}
protected AnnotationMetadata resolveAnnotationMetadata () {
    return $RxJava1ConverterRegistrarDefinitionClass.$ANNOTATION_METADATA;
}
/**
 * Records TypeConverterRegistrar as a supertype with no type arguments, hence the null value.
 */
public java.util.Map getTypeArgumentsMap () {
    return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverterRegistrar",null);
}
}
