/*
 * Holds the annotation metadata for SessionValueArgumentBinder: a singleton bean with a Requires
 * entry naming HttpServerConfiguration in its classes member. Before any instance exists, the
 * static block registers default member values for Requires if none are registered yet. The
 * constructor then passes DefaultAnnotationMetadata five interned maps. The helpers at the end
 * build class values that fall back to bare names when a class fails to load.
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
 * Bean annotation metadata for {@link io.micronaut.session.binder.SessionValueArgumentBinder}.
 *
 */
public class $SessionValueArgumentBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Only the first of the three session-binder metadata classes to initialise gets past this
        // check; the others find the defaults already present.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // The defaults are TrueCondition for condition, "MICRONAUT" for sdk, and an empty
            // array for every other member, so the requirement below checks only that its listed
            // class is present.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }
    }
    
    /**
     * The first and fourth maps hold Singleton and a Requirements entry containing one Requires on
     * HttpServerConfiguration. The second and third hold the Scope stereotype. The last map says
     * that Scope comes from Singleton.
     */
    public $SessionValueArgumentBinderDefinitionClass$$AnnotationMetadata() {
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
     * A linkage error from touching HttpServerConfiguration.class is caught, and the requirement
     * keeps the class name so the metadata can still be created.
     */
    static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
    
    
    /**
     * Applies the same fallback to Requires, used as the key for the registered defaults.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Applies the same fallback to TrueCondition, the default condition.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
