/*
 * Supplies the class-level annotation metadata for UserExecutorConfiguration, which marks it to be
 * read once for each entry under micronaut.executors through EachProperty and ConfigurationReader,
 * with Singleton and Scope as stereotypes. A static block runs when the class is initialized,
 * before any instance exists, and registers default attribute values for the Min validation
 * constraint. The constructor then hands five maps to DefaultAnnotationMetadata: declared
 * annotations, declared stereotypes, all stereotypes, all annotations, and the annotations that
 * brought in each stereotype.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.Min;

/**
 * Class annotation metadata for {@link io.micronaut.scheduling.executor.UserExecutorConfiguration}.
 */
public class $UserExecutorConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is skipped when Min defaults are already present, so several classes that
        // touch Min do not register them twice.
        if (!areAnnotationDefaultsRegistered("javax.validation.constraints.Min")) {
        // Min usages that leave message, payload or groups unset get these values: a message key
        // and empty payload and groups arrays.
        registerAnnotationDefaults(loadClassValue0(), 
            AnnotationUtil.internMapOf("message", "{javax.validation.constraints.Min.message}", "payload", new Object[] {}, "groups", new Object[] {}));
        }
    }

    // Falls back to the class name when the validation API is not on the classpath
    static AnnotationClassValue loadClassValue0()
    {
        // Catching Throwable rather than Exception is needed because a missing class surfaces as
        // NoClassDefFoundError, which is an Error.
        try {
        return new AnnotationClassValue(Min.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.Min");
        }
    }

    /**
     * Default constructor.
     */
    public $UserExecutorConfigurationDefinitionClass$$AnnotationMetadata() {
        // The fifth map shows that Scope comes in through both EachProperty and Singleton, while
        // ConfigurationReader and Singleton come in through EachProperty alone.
        super(
             (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.executors.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.executors")),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.executors"), "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.executors"), "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.executors.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.executors")),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty","javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))
        );
    }
}
