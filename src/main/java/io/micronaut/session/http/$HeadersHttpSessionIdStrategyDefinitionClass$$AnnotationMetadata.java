/*
 * Holds the annotation data for HeadersHttpSessionIdStrategy as a DefaultAnnotationMetadata
 * subclass. When the class initialises, it registers default member values for the Requires
 * annotation, but only if none are registered yet. The two static helpers build the class values
 * used in those defaults. Each falls back to a name-only value when the class cannot be loaded, so
 * initialisation does not fail.
 */
package io.micronaut.session.http;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class loaded annotation metadata for io.micronaut.session.http.HeadersHttpSessionIdStrategy.
 */
public class $HeadersHttpSessionIdStrategyDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The CookieHttpSessionStrategy metadata class has an identical block, so this check stops
        // whichever one initialises second from registering the same defaults again.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Sets condition to TrueCondition and sdk to MICRONAUT, and every other listed member
            // to an empty array.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }
    }

    public $HeadersHttpSessionIdStrategyDefinitionClass$$AnnotationMetadata() {
        // In order, the maps give declared annotations, declared stereotypes, all stereotypes, all
        // annotations and annotations by stereotype. The Requires entry needs
        // micronaut.session.http.header to differ from false, and Scope maps to Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.session.http.header", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.session.http.header", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * If loading Requires throws, for example NoClassDefFoundError, the catch returns a value
     * built from the class name instead.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<Requires>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<Requires>("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Uses the same name-only fallback as requiresClassValue, here for TrueCondition.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<TrueCondition>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<TrueCondition>("io.micronaut.context.condition.TrueCondition");
        }
    }
}
