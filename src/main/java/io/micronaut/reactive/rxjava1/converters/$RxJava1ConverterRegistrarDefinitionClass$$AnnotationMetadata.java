/*
 * Holds the annotation metadata of RxJava1ConverterRegistrar as a prebuilt
 * DefaultAnnotationMetadata: singleton scope plus a Requires entry naming RxJavaInterop and
 * rx.Observable. The static initializer first makes sure default member values for Requires are
 * registered, so reading an unset member of that requirement, such as condition or env, yields a
 * default rather than nothing. Class references go through loader methods that fall back to a bare
 * class name when the class cannot be loaded.
 */
package io.micronaut.reactive.rxjava1.converters;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import rx.Observable;

/**
 * Annotation metadata for {@link io.micronaut.reactive.rxjava1.converters.RxJava1ConverterRegistrar}.
 *
 */
public class $RxJava1ConverterRegistrarDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
static {
    // Registration is global: if another metadata class already registered Requires defaults, this
    // block is skipped, so whichever class registered first supplies the values.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        // Defaults are TrueCondition for condition and MICRONAUT for sdk, and every other member,
        // such as classes, beans or env, is an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition",loadTrueConditionClassValue(),"missingConfigurations",new Object[0],"missingBeans",new Object[0],"entities",new Object[0],"beans",new Object[0],"classes",new Object[0],"missing",new Object[0],"sdk","MICRONAUT","env",new Object[0],"notEnv",new Object[0]));
    }
}
/**
 * The first and fourth maps hold the same Singleton and Requirements entries, and the second and
 * third hold the Scope stereotype; the last map records that Scope reaches the class through
 * Singleton.
 */
public $RxJava1ConverterRegistrarDefinitionClass$$AnnotationMetadata () {
    super(
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadRxJavaInteropClassValue(),loadObservableClassValue()}))}))),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP)),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP)),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadRxJavaInteropClassValue(),loadObservableClassValue()}))}))),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")))
    );
}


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
 * Uses the same fallback as the other loaders: a name-only value is used if Requires cannot be
 * loaded, which keeps the static initializer from failing.
 */
static AnnotationClassValue loadRequiresClassValue() {
    try {
        return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
}
static AnnotationClassValue loadTrueConditionClassValue() {
    try {
        return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
}
}
