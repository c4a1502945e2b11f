package io.micronaut.session.http;

import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $HttpSessionFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Register default values for io.micronaut.context.annotation.Executable
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // The check leaves alone any defaults already registered for this annotation name, so
            // loading several metadata classes registers them once. Here processOnStartup defaults
            // to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("processOnStartup", false));
        }
        // Register default values for io.micronaut.http.annotation.Filter
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("serviceId", new Object[0], "value", new Object[0], "methods", new Object[0], "patterns", new Object[0]));
        }
    }

    /**
     * Constructor.
     */
    public $HttpSessionFilterDefinitionClass$$AnnotationMetadata() {
        // In order these are: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and the map from each stereotype to the annotations that bring it in. The
        // "all" maps equal the declared ones.
        super(
            (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[]{"/**"})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[]{"/**"})),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton"))
        );
    }

    /**
     * Shim method to encapsulate within a try/catch block.
     * @return The annotation class value.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Catching Throwable lets the metadata still be built when Executable can't be loaded;
            // the value then keeps only the fully qualified name.
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }
    /**
     * Shim method to encapsulate within a try/catch block.
     * @return The annotation class value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // Same fallback for Filter: a name-only class value if loading the class throws.
            return new AnnotationClassValue<>(Filter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.Filter");
        }
    }
}
