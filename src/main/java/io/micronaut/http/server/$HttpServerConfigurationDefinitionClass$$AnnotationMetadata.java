/*
 * Describes, as annotation metadata, a configuration type that reads properties under the
 * "micronaut.server" prefix and is a singleton. Before any instance exists, it also registers
 * default attribute values for six annotations. The constructor hands five fixed maps to
 * DefaultAnnotationMetadata. The static block runs once when the class loads. It uses the loader
 * methods below to turn each annotation type into an AnnotationClassValue. Each registration is
 * guarded by a check, so defaults that another class already registered for that annotation name
 * are kept.
 */
package io.micronaut.http.server;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Instances hold only the constant maps passed to the superclass, so every instance describes the
 * same annotations.
 */
public class $HttpServerConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $HttpServerConfigurationDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps carry the same two annotations with their attribute values.
        // The second and third carry the same stereotype entries. The last maps each stereotype
        // name to the annotation names that bring it in; for example, javax.inject.Singleton comes
        // from ConfigurationProperties.
        super(
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                "value", "micronaut.server",
                                "cliPrefix", new String[] {""}
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "prefix", "micronaut.server"
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.<CharSequence, Object>emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "value", "micronaut.server"
                        ),
                        "javax.inject.Singleton", Collections.<CharSequence, Object>emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.<CharSequence, Object>emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "value", "micronaut.server"
                        ),
                        "javax.inject.Singleton", Collections.<CharSequence, Object>emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                "value", "micronaut.server",
                                "cliPrefix", new String[] {""}
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "prefix", "micronaut.server"
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
                )
        );
    }

    static {
        // Checking by name first keeps this class from overwriting defaults that are already
        // registered for the same annotation.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),
                    AnnotationUtil.internMapOf(
                        "processOnStartup", 
                        false
                    ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            // Empty arrays are the defaults, so a Filter with no serviceId, value, methods or
            // patterns reads as having none rather than null.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),
                    AnnotationUtil.internMapOf(
                        "serviceId", new Object[] {},
                        "value", new Object[] {},
                        "methods", new Object[] {},
                        "patterns", new Object[] {}
                    ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // Produces defaults to a single JSON media type, with single set to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),
                    AnnotationUtil.internMapOf(
                        "single", 
                        false,
                        "value", new String[] {io.micronaut.http.MediaType.APPLICATION_JSON}
                    ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),
                    AnnotationUtil.internMapOf(
                        "cliPrefix", new Object[] {}
                    ));
        }
        // The default for applicableTo is the Object class, wrapped as an AnnotationClassValue by
        // loader 5.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),
                    AnnotationUtil.internMapOf(
                        "applicableTo", $micronaut_load_class_value_5()
                    ));
        }
        // The default for "when" is kept as the plain string "ALWAYS", not as an enum constant.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(),
                    AnnotationUtil.internMapOf(
                        "when", "ALWAYS"
                    ));
        }
    }

    /**
     * A class literal whose type is absent at runtime throws NoClassDefFoundError, which is why
     * Throwable is caught. The fallback keeps only the type name, so annotation defaults can still
     * be registered without the class. Methods 1 to 6 follow the same pattern.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.Filter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(java.lang.Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
