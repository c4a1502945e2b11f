/*
 * Holds the annotation metadata for FileController.listAllFiles: a GET on /file/listAll inside the
 * controller mapped at /datalinkage. Unlike the upload route, it has no Consumes entry of its own.
 * One instance is kept in $FileControllerDefinition$$exec2.$ANNOTATION_METADATA.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $FileControllerDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Gives the class value for the Singleton scope, falling back to the bare class name when
     * loading javax.inject.Singleton throws.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    public $FileControllerDefinition$$exec2$$AnnotationMetadata() {
        // The maps, in order, are: the Get declared on the method; what Get implies (Executable,
        // HttpMethodMapping); those plus Bean and the Singleton DefaultScope from the controller;
        // all annotations present, including Controller /datalinkage; and the source of each
        // implied annotation, where HttpMethodMapping comes only from Get. The path /file/listAll
        // is repeated in three maps and must stay identical.
        super((Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/file/listAll")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/file/listAll")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/file/listAll")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/datalinkage"), 
                "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/file/listAll")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")));
    }
}
