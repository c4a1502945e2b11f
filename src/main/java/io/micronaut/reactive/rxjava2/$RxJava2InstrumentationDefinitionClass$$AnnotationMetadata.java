/*
 * Stores the annotation metadata of RxJava2Instrumentation as a prebuilt
 * DefaultAnnotationMetadata: Singleton, Context and Internal annotations plus a Requires entry for
 * io.reactivex.Flowable, with the stereotypes they imply. The static initializer registers default
 * member values for Requires only if none are registered yet, so lookups of unset members find
 * them. Each class reference comes from a loader method that falls back to a bare class name if
 * loading throws.
 */
package io.micronaut.reactive.rxjava2;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.Map;

/**
 * Annotation metadata for {@link io.micronaut.reactive.rxjava2.RxJava2Instrumentation}.
 *
 */
public class $RxJava2InstrumentationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
static {
    // Skipped when any other class has already registered Requires defaults, so registration
    // happens only once.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        // The defaults match the RxJava 1 metadata: TrueCondition for condition, MICRONAUT for
        // sdk, and empty arrays for every other member.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition",loadTrueConditionClassValue(),"missingConfigurations",new Object[0],"missingBeans",new Object[0],"entities",new Object[0],"beans",new Object[0],"classes",new Object[0],"missing",new Object[0],"sdk","MICRONAUT","env",new Object[0],"notEnv",new Object[0]));
    }
}
/**
 * The first and fourth maps carry identical annotation entries, and the second and third carry the
 * Singleton and Scope stereotypes; the last records that Singleton is reached through Context, and
 * Scope through both Singleton and Context.
 */
public $RxJava2InstrumentationDefinitionClass$$AnnotationMetadata () {
    super(
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadFlowableClassValue()}))}))),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP)),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP)),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadFlowableClassValue()}))}))),
        ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Context")))
    );
}


/**
 * If Flowable cannot be loaded, the catch keeps only its name, so building this metadata does not
 * fail without RxJava 2.
 */
static AnnotationClassValue loadFlowableClassValue() {
    try {
        return new AnnotationClassValue(Flowable.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.reactivex.Flowable");
    }
}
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
