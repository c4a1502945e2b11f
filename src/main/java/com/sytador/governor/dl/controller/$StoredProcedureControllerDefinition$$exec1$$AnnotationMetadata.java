/*
 * Supplies the annotation metadata for a controller method that answers GET requests at
 * /procedure/listAll, under a controller mapped at /datalinkage. The five maps passed to the
 * DefaultAnnotationMetadata constructor are, in order: annotations declared on the method,
 * stereotypes declared on it, all stereotypes including the class-level Bean and Singleton scope,
 * all annotations, and for each stereotype the annotations that bring it in. The last map shows
 * Get as the source of HttpMethodMapping, and Get, HttpMethodMapping and Controller as sources of
 * Executable.
 */
package com.sytador.governor.dl.controller;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $StoredProcedureControllerDefinition$$exec1$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    
    public $StoredProcedureControllerDefinition$$exec1$$AnnotationMetadata() {
        // The route /procedure/listAll is repeated in the Get entry, in both HttpMethodMapping
        // entries and in the all-annotations map. A route change has to update all four.
        super((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Get",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/procedure/listAll")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/procedure/listAll")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/procedure/listAll")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Controller", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/datalinkage"),
                        "io.micronaut.http.annotation.Get", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/procedure/listAll")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"))
        );
    

    }
    
    /**
     * Returns the Singleton scope value for the third map. When the class cannot be loaded,
     * catching Throwable, which includes NoClassDefFoundError, makes it fall back to a value built
     * from the class name.
     */
    @SuppressWarnings("unchecked")

    static io.micronaut.core.annotation.AnnotationClassValue loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }
}
