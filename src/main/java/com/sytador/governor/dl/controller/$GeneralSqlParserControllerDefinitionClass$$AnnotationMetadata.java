/*
 * Holds the class-level annotation metadata for GeneralSqlParserController and registers default
 * attribute values for the annotations its class and methods use. The static block runs once, when
 * the class is first initialized. For each of HttpMethodMapping, Get, Executable, Controller and
 * Post, it registers defaults only if none exist yet, so whichever class registers first wins and
 * later ones leave the values alone. The constructor records Bean, Executable and a Singleton
 * default scope as stereotypes, and Controller with value /datalinkage as the annotation. Each
 * load method falls back to the class name when its annotation class cannot be loaded.
 */
package com.sytador.governor.dl.controller;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $GeneralSqlParserControllerDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
        // The check keeps defaults that another metadata class already registered from being
        // overwritten; for HttpMethodMapping the only default is a value of "/".
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadHttpMethodMappingClassValue(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/")
            );
        }
        
        // Get defaults: single is false; produces, processes and consumes are empty arrays; uri
        // and value are both "/". A Get that sets nothing therefore reads as path "/".
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Get")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadGetClassValue(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf("single", false,
                            "produces", new Object[0],
                            "processes", new Object[0],
                            "uri", "/",
                            "value", "/",
                            "consumes", new Object[0])
            );
        }
        
        // Executable, which this class carries as a stereotype, defaults processOnStartup to false
        // unless another class registered it first.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadExecutableClassValue(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf("processOnStartup", false)
            );
        }
        
        // Controller defaults both produces and consumes to application/json, so the /datalinkage
        // controller reads and writes JSON unless its annotation says otherwise.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadControllerClassValue(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf("produces", new String[] {"application/json"},
                            "consumes", new String[] {"application/json"})
            );
        }
        
        // Post uses the same defaults as Get, listed in a different order. The values are looked
        // up by key, so the order changes nothing.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Post")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadPostClassValue(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf("produces", new Object[0],
                            "single", false,
                            "processes", new Object[0],
                            "value", "/",
                            "uri", "/",
                            "consumes", new Object[0])
            );
        }
        
    }
    
    public $GeneralSqlParserControllerDefinitionClass$$AnnotationMetadata() {
        // The first two maps are null, so nothing counts as declared directly. Building the third
        // map calls loadSingletonClassValue to obtain the scope value.
        super(null, null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", loadSingletonClassValue())),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Controller", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/datalinkage")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"))
        );
    

    }
    
    /**
     * Builds the Singleton scope value from the class when it loads, otherwise from its name,
     * since the caught Throwable also covers errors such as NoClassDefFoundError.
     */
    @SuppressWarnings("unchecked")

    static io.micronaut.core.annotation.AnnotationClassValue loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Used only by the static block. Catching Throwable keeps a missing annotation class from
     * failing class initialization.
     */
    @SuppressWarnings("unchecked")
    static io.micronaut.core.annotation.AnnotationClassValue loadHttpMethodMappingClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.HttpMethodMapping.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }
    
    /**
     * Supplies the key under which the Get defaults are registered.
     */
    @SuppressWarnings("unchecked")
    static io.micronaut.core.annotation.AnnotationClassValue loadGetClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.Get.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }
    
    /**
     * Supplies the key for the Executable defaults.
     */
    @SuppressWarnings("unchecked")
    static io.micronaut.core.annotation.AnnotationClassValue loadExecutableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    /**
     * Supplies the key for the Controller defaults.
     */
    @SuppressWarnings("unchecked")
    static io.micronaut.core.annotation.AnnotationClassValue loadControllerClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.Controller.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }
    
    /**
     * Supplies the key for the Post defaults.
     */
    @SuppressWarnings("unchecked")
    static io.micronaut.core.annotation.AnnotationClassValue loadPostClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.Post.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }
}
