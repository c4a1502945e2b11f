/*
 * Supplies the annotation metadata for a controller method that handles POST requests at
 * /parserByProName, under the controller path /datalinkage. The five maps follow the
 * DefaultAnnotationMetadata constructor order: method-declared annotations, method-declared
 * stereotypes, all stereotypes including the class-level Bean and scope, all annotations including
 * Controller, and the annotations that bring in each stereotype. The third map calls
 * loadSingletonClassValue for the default scope.
 */
package com.sytador.governor.dl.controller;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $GeneralSqlParserControllerDefinition$$exec3$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    
    public $GeneralSqlParserControllerDefinition$$exec3$$AnnotationMetadata() {
        // /parserByProName appears four times: in the Post entry, in both HttpMethodMapping
        // entries and in the all-annotations map. A route change has to touch all of them.
        super((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByProName")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByProName")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByProName")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Post", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByProName"),
                        "io.micronaut.http.annotation.Controller", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/datalinkage")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"))
        );
    

    }
    
    /**
     * Gives the Singleton scope value. Because Throwable is caught, a failure to load the class,
     * including errors such as NoClassDefFoundError, falls back to a value built from the class
     * name, and the metadata still constructs.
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
