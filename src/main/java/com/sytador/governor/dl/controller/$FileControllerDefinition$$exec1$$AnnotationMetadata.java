/*
 * Holds the Micronaut annotation metadata for FileController.uploadCompleted: a POST to
 * /file/upload that accepts multipart/form-data, inside a controller mapped at /datalinkage.
 * $FileControllerDefinition$$exec1 builds one instance of this class into its static field. It
 * returns that instance whenever the method's annotations are asked for, so routing and
 * content-type handling for the upload read the values fixed here.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $FileControllerDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Wraps javax.inject.Singleton as a class value for the DefaultScope entry. If loading that
     * class throws anything, the catch keeps only the class name, so building the metadata does
     * not fail.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    public $FileControllerDefinition$$exec1$$AnnotationMetadata() {
        // The five maps, in order, are: the Post written on the method; the annotations it implies
        // (Executable, HttpMethodMapping, Consumes); those same annotations plus Bean and a
        // Singleton DefaultScope that come from the controller; every annotation present, which
        // adds the class-level Controller /datalinkage; and, for each implied annotation, the
        // annotations that brought it in. For example, Consumes comes only from Post, while
        // Executable comes from Post, HttpMethodMapping and Controller. The path /file/upload and
        // the multipart type repeat across several maps and must stay identical.
        super((Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/file/upload", "consumes", (Object) new String[] {
                        "multipart/form-data"
                })), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/file/upload"), 
                "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf("value", new String[] {"multipart/form-data"})), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/file/upload"), 
                "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf("value", new String[] {"multipart/form-data"})), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/file/upload", "consumes", (Object) new String[] {
                        "multipart/form-data"
                }), 
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/datalinkage")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.http.annotation.Consumes", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post")));
    }
}
