/*
 * Holds the annotation metadata for GeneralSqlParserController.getAll: a GET on /parser inside the
 * controller mapped at /datalinkage, so the route is /datalinkage/parser. One instance is held in
 * $GeneralSqlParserControllerDefinition$$exec1.$ANNOTATION_METADATA and returned whenever that
 * method's annotations are requested.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $GeneralSqlParserControllerDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Gives the Singleton scope class value, or only its name if loading javax.inject.Singleton
     * throws.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    public $GeneralSqlParserControllerDefinition$$exec1$$AnnotationMetadata() {
        // The maps, in order, are: the Get declared on getAll; what Get implies (Executable,
        // HttpMethodMapping); those plus Bean and the Singleton DefaultScope from the controller;
        // all annotations present, including Controller /datalinkage; and the source of each
        // implied annotation. For example, Executable comes from Get, HttpMethodMapping and
        // Controller. The path /parser appears in three maps and must stay identical.
        super((Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/parser")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/parser")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/parser")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/datalinkage"), 
                "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/parser")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")));
    }
}
