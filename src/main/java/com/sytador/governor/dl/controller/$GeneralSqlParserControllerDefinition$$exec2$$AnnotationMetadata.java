/*
 * Supplies the annotation metadata for a controller method that handles POST requests at
 * /parserByFileName, inside a controller mapped at /datalinkage. The constructor passes five maps
 * to the Micronaut DefaultAnnotationMetadata constructor, in this order: annotations declared on
 * the method, stereotypes declared on it, all stereotypes, all annotations including the
 * class-level Controller, and, for each stereotype, the annotations that bring it in. The
 * Singleton scope value is produced by loadSingletonClassValue while the third map is built.
 */
package com.sytador.governor.dl.controller;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $GeneralSqlParserControllerDefinition$$exec2$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    
    public $GeneralSqlParserControllerDefinition$$exec2$$AnnotationMetadata() {
        // The route /parserByFileName is repeated four times: in the Post entry, in both
        // HttpMethodMapping entries and in the all-annotations map. Changing the route means
        // updating every copy.
        super((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByFileName")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByFileName")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByFileName")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Post", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/parserByFileName"),
                        "io.micronaut.http.annotation.Controller", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/datalinkage")),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.http.annotation.HttpMethodMapping", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"))
        );
    

    }
    
    /**
     * Returns the scope value that names javax.inject.Singleton. Catching Throwable also covers
     * errors such as NoClassDefFoundError when the class cannot be loaded. In that case the value
     * is built from the class name alone, so building the metadata does not fail.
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
