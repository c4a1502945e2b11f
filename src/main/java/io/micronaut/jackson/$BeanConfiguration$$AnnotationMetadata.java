/*
 * Describes, as Micronaut annotation metadata, a configuration in the io.micronaut.jackson package
 * that is annotated with Configuration and carries one Requires entry whose classes member lists
 * Jackson's ObjectMapper. The class-value helpers below build references to annotation and member
 * types. The static initializer uses them to store default member values for a fixed set of
 * annotations in the shared registry kept by DefaultAnnotationMetadata, so lookups of unset
 * members can return those defaults. The constructor then hands the annotation map to the
 * superclass.
 */
package io.micronaut.jackson;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;

import java.util.Collections;
import java.util.Map;

/**
 * Needed because the constructor casts the maps built by AnnotationUtil.internMapOf to the raw Map
 * type when passing them to AnnotationValue and the superclass.
 */
@SuppressWarnings("unchecked")
public class $BeanConfiguration$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue objectMapperClass() {
        try{
            // A class literal whose type cannot be loaded fails with NoClassDefFoundError, which
            // is an Error rather than an Exception. Catching Throwable is what lets the name-only
            // fallback be reached, for example when Jackson is missing from the classpath.
            return new AnnotationClassValue(com.fasterxml.jackson.databind.ObjectMapper.class);
        } catch(Throwable e) {            return new AnnotationClassValue("com.fasterxml.jackson.databind.ObjectMapper");
        }
    }

    static AnnotationClassValue aroundClass() {
        try{
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue aliasForClass() {
        try{
            return new AnnotationClassValue(io.micronaut.context.annotation.AliasFor.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.context.annotation.AliasFor");
        }
    }

    static AnnotationClassValue annotationClass() {
        try{
            return new AnnotationClassValue(java.lang.annotation.Annotation.class);
        } catch(Throwable e) {            return new AnnotationClassValue("java.lang.annotation.Annotation");
        }
    }

    static AnnotationClassValue jsonValueClass() {
        try{
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JsonValue.class);
        } catch(Throwable e) {            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonValue");
        }
    }

    static AnnotationClassValue configurationPropertiesClass() {
        try{
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue typeQualifierClass() {
        try{
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch(Throwable e) {            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    static AnnotationClassValue objectClass() {
        try{
            // java.lang.Object is always loadable, so this helper in practice returns the
            // class-backed value.
            return new AnnotationClassValue(java.lang.Object.class);
        } catch(Throwable e) {            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue digitsClass() {
        try{
            return new AnnotationClassValue(javax.validation.constraints.Digits.class);
        } catch(Throwable e) {            return new AnnotationClassValue("javax.validation.constraints.Digits");
        }
    }

    static AnnotationClassValue requiresClass() {
        try{
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClass() {
        try{
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue nonnullClass() {
        try{
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch(Throwable e) {            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue executableClass() {
        try{
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue minClass() {
        try{
            return new AnnotationClassValue(javax.validation.constraints.Min.class);
        } catch(Throwable e) {            return new AnnotationClassValue("javax.validation.constraints.Min");
        }
    }

    static AnnotationClassValue scheduledClass() {
        try{
            return new AnnotationClassValue(io.micronaut.scheduling.annotation.Scheduled.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
        }
    }

    static AnnotationClassValue cacheConfigClass() {
        try{
            return new AnnotationClassValue(io.micronaut.cache.annotation.CacheConfig.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.cache.annotation.CacheConfig");
        }
    }

    static AnnotationClassValue defaultCacheKeyGeneratorClass() {
        try{
            return new AnnotationClassValue(io.micronaut.cache.interceptor.DefaultCacheKeyGenerator.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.cache.interceptor.DefaultCacheKeyGenerator");
        }
    }

    static AnnotationClassValue parallelClass() {
        try{
            return new AnnotationClassValue(io.micronaut.context.annotation.Parallel.class);
        } catch(Throwable e) {            return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
        }
    }

    // Registers annotation default values once, unless already registered.
    static{
        // The guard is keyed by the annotation's fully qualified name, which must match the type
        // passed through aroundClass(). If the names differ, the check never sees the entry and
        // the defaults are registered again each time a class like this is initialized. All three
        // Around flags default to false.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            aroundClass(),
            AnnotationUtil.internMapOf(
                "hotswap", false,
                "proxyTarget", false,
                "lazy", false
            )
        );
        }
        // The default for AliasFor's annotation member is itself a class value. It is built
        // through annotationClass() so that it is held as an AnnotationClassValue, like other
        // class-typed members.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            aliasForClass(),
            AnnotationUtil.internMapOf(
                "annotation", annotationClass()
            )
        );
        }
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonValue")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            jsonValueClass(),
            AnnotationUtil.internMapOf(
                "value", true
            )
        );
        }
        // An empty Object array is the registered default for array-typed members such as
        // cliPrefix. A lookup of an unset array member therefore yields an empty array rather than
        // nothing.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            configurationPropertiesClass(),
            AnnotationUtil.internMapOf(
                "cliPrefix", new Object[0]
            )
        );
        }
        // applicableTo defaults to a class value for java.lang.Object, built by the same helper
        // pattern as the annotation types.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            typeQualifierClass(),
            AnnotationUtil.internMapOf(
                "applicableTo", objectClass()
            )
        );
        }
        // The message default is a brace-wrapped key, which Bean Validation resolves through
        // message interpolation when a violation is reported. payload and groups default to empty
        // arrays.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.constraints.Digits")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            digitsClass(),
            AnnotationUtil.internMapOf(
                "message", "{javax.validation.constraints.Digits.message}",
                "payload", new Object[0],
                "groups", new Object[0]
            )
        );
        }
        // Requires has the largest default set here. condition defaults to TrueCondition, and
        // every list-like member defaults to an empty array. Only the members written in an actual
        // Requires usage, such as classes in the constructor below, differ from these values.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            requiresClass(),
            AnnotationUtil.internMapOf(
                "condition", trueConditionClass(),
                "missingConfigurations", new Object[0],
                "missingBeans", new Object[0],
                "entities", new Object[0],
                "beans", new Object[0],
                "classes", new Object[0],
                "missing", new Object[0],
                "sdk", "MICRONAUT",
                "env", new Object[0],
                "notEnv", new Object[0]
            )
        );
        }
        // As with sdk above, the enum default for when is kept as the constant name "ALWAYS".
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            nonnullClass(),
            AnnotationUtil.internMapOf(
                "when", "ALWAYS"
            )
        );
        }
        // processOnStartup defaults to false for Executable.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            executableClass(),
            AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        }
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.constraints.Min")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            minClass(),
            AnnotationUtil.internMapOf(
                "message", "{javax.validation.constraints.Min.message}",
                "payload", new Object[0],
                "groups", new Object[0]
            )
        );
        }
        // When Scheduled does not set scheduler, the name "scheduled" is returned.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.scheduling.annotation.Scheduled")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            scheduledClass(),
            AnnotationUtil.internMapOf(
                "scheduler", "scheduled"
            )
        );
        }
        // keyGenerator defaults to DefaultCacheKeyGenerator through a class value that falls back
        // to the bare name if the cache module cannot be loaded. cacheNames and value both default
        // to empty arrays.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.cache.annotation.CacheConfig")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            cacheConfigClass(),
            AnnotationUtil.internMapOf(
                "cacheNames", new Object[0],
                "value", new Object[0],
                "keyGenerator", defaultCacheKeyGeneratorClass()
            )
        );
        }
        // shutdownOnError is the only Parallel default registered, and it is true.
        if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parallel")) {               io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults ( 
            parallelClass(),
            AnnotationUtil.internMapOf(
                "shutdownOnError", true
            )
        );
        }
    }

    /**
     * Each instance builds its own maps. The static defaults above are already in place by then,
     * because the static initializer runs before any constructor of the class.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        // The first and fourth arguments are two separately built but equal maps, and the
        // remaining three arguments are null. In each map, Requirements wraps an array holding one
        // Requires value whose classes member is a one-element array naming ObjectMapper.
        // Configuration maps to an empty map because it sets no members.
        super(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {objectMapperClass()}))}),
                "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {objectMapperClass()}))}),
                "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            null
        );
    }
}
