/*
 * Holds the class-level annotation metadata for FileController and registers, once, default
 * attribute values for the HTTP and executable annotations it uses. The static block runs when
 * this class is initialized, which happens when $FileControllerDefinitionClass creates its shared
 * $ANNOTATION_METADATA. After that, a lookup of an attribute that one of these annotations leaves
 * unset can fall back on the values registered here. The instance repeats the controller metadata
 * that $FileControllerDefinition also builds inline.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $FileControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Returns the Singleton class value, or only its name if loading javax.inject.Singleton
     * throws.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Each load* helper follows one pattern: it refers to the annotation class directly and, if
     * that throws, keeps only the fully qualified name so the static block still completes.
     */
    static AnnotationClassValue loadHttpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue loadGetClassValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadControllerClassValue() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    static AnnotationClassValue loadPostClassValue() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue loadConsumesClassValue() {
        try {
            return new AnnotationClassValue(Consumes.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
        }
    }

    static {
       // Each default set is registered only if none exists yet for that annotation, so whichever
       // class registers first wins and this block never overwrites it. HttpMethodMapping gets the
       // root path / as its default value.
       if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClassValue(), AnnotationUtil.internMapOf(
                    "value", "/"));
        }

       if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Get")) {
            // Get defaults: value and uri are both /, produces, consumes and processes are empty,
            // and single is false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadGetClassValue(), AnnotationUtil.internMapOf(
                    "single", false, 
                    "produces", new Object[0], 
                    "processes", new Object[0], 
                    "uri", "/", 
                    "value", "/", 
                    "consumes", new Object[0]));
        }

       if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // Executable defaults processOnStartup to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(
                    "processOnStartup", false));
        }

       if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
            // Controller defaults both produces and consumes to application/json. The upload route
            // declares its own Consumes of multipart/form-data.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadControllerClassValue(), AnnotationUtil.internMapOf(
                    "produces", new String[] {"application/json"}, 
                    "consumes", new String[] {"application/json"}));
        }

       if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Post")) {
            // Post gets the same defaults as Get: the root path for value and uri, empty media
            // type lists, and single set to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadPostClassValue(), AnnotationUtil.internMapOf(
                    "produces", new Object[0], 
                    "single", false, 
                    "processes", new Object[0], 
                    "value", "/", 
                    "uri", "/", 
                    "consumes", new Object[0]));
        }

       if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Consumes")) {
            // Consumes defaults its value to application/json, with single set to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConsumesClassValue(), AnnotationUtil.internMapOf(
                    "single", false, 
                    "value", new String[] {"application/json"}));
        }
    }

    /**
     * Holds no declared annotations; Controller /datalinkage is the present annotation, and Bean,
     * Executable and a Singleton DefaultScope are stereotypes, each traced back to Controller.
     */
    public $FileControllerDefinitionClass$$AnnotationMetadata() {
        super(null, null, (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue())), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/datalinkage")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")));
    }
}
