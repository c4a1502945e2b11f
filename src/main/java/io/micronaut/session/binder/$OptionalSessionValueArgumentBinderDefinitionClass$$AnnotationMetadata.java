/*
 * Holds the annotation metadata for OptionalSessionValueArgumentBinder, a singleton bean with one
 * Requires entry naming HttpServerConfiguration in its classes member. A static block first
 * registers default member values for Requires, so reads of that entry fill in the members it
 * leaves out. The constructor then gives DefaultAnnotationMetadata five interned maps. The
 * class-value helpers below turn each referenced class into an AnnotationClassValue, and fall back
 * to the class name when the class itself cannot be loaded.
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
 * Bean annotation metadata for {@link io.micronaut.session.binder.OptionalSessionValueArgumentBinder}.
 *
 */
public class $OptionalSessionValueArgumentBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // The guard keeps the defaults from being registered twice. The metadata classes for
        // SessionArgumentBinder and SessionValueArgumentBinder carry the same block, so whichever
        // class initialises first does the registration and the others skip it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Defaults: condition is TrueCondition, sdk is "MICRONAUT", and every array member is
            // empty. A Requires that sets only "classes", like the one in the constructor,
            // therefore adds no other constraint.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }
    }
    
    /**
     * The first and fourth maps list Singleton plus a Requirements wrapper holding one Requires on
     * HttpServerConfiguration. The second and third list the Scope stereotype. The last records
     * that Scope is reached through Singleton.
     */
    public $OptionalSessionValueArgumentBinderDefinitionClass$$AnnotationMetadata() {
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
     * Touching HttpServerConfiguration.class can throw a linkage error when that class is not on
     * the classpath. Catching Throwable lets the metadata still be built, with a class value that
     * carries only the name.
     */
    static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
    
    
    /**
     * Applies the same fallback to Requires, whose class value is used only as the key for the
     * registered defaults.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Applies the same fallback to TrueCondition, which supplies the default condition value.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
