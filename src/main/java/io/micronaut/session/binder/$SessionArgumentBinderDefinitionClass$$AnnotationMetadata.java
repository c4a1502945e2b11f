/*
 * Holds the annotation metadata for SessionArgumentBinder: a singleton bean with a Requires entry
 * naming HttpServerConfiguration in its classes member. The static block registers default member
 * values for Requires, unless another class already has. The constructor passes
 * DefaultAnnotationMetadata five interned maps built with the class-value helpers. Each helper
 * returns a class-backed AnnotationClassValue, or one that holds only the name when loading the
 * class throws.
 */
package io.micronaut.session.binder;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean annotation metadata for {@link io.micronaut.session.binder.SessionArgumentBinder}.
 *
 */
public class $SessionArgumentBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Skips registration when the defaults are already known. The
        // OptionalSessionValueArgumentBinder and SessionValueArgumentBinder metadata classes run
        // the same block, so only the first class to initialise registers.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Registers TrueCondition as the default condition, "MICRONAUT" as the default sdk,
            // and empty arrays for each remaining member, so the Requires below constrains only
            // the classes it names.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }
    }
    
    /**
     * The first and fourth maps carry Singleton and a Requirements entry wrapping one Requires on
     * HttpServerConfiguration. The second and third carry the Scope stereotype. The final map
     * records Singleton as the annotation that brings in Scope.
     */
    public $SessionArgumentBinderDefinitionClass$$AnnotationMetadata() {
        super(
                
                        (Map<String, Map<CharSequence, Object>>) (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{httpServerConfigurationClassValue()}))})
                                ),
                        
                        (Map<String, Map<CharSequence, Object>>) (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                                ),
                        
                        (Map<String, Map<CharSequence, Object>>) (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                                ),
                        
                        (Map<String, Map<CharSequence, Object>>) (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{httpServerConfigurationClassValue()}))})
                                ),
                        
                        (Map<String, List<String>>) (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                                )
                );
    }
    /**
     * Catching Throwable covers the linkage error raised when HttpServerConfiguration is not on
     * the classpath. The name-only fallback keeps construction of this metadata from failing.
     */
    static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
    
    
    /**
     * Applies the same fallback to Requires, whose class value keys the registered defaults.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Applies the same fallback to TrueCondition, the default condition class.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
