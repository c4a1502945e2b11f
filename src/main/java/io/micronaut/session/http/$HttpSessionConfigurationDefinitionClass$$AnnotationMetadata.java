/*
 * Holds the class-level annotation metadata for HttpSessionConfiguration as fixed maps, built once
 * and shared through $HttpSessionConfigurationDefinitionClass.$ANNOTATION_METADATA.
 */
package io.micronaut.session.http;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $HttpSessionConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $HttpSessionConfigurationDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps record ConfigurationProperties with value "http" and
        // ConfigurationReader with prefix "micronaut.session.http". That prefix matches the
        // micronaut.session.http keys used by the setter injection points. The second and third
        // maps hold the stereotypes Scope, ConfigurationReader and Singleton. The last map links
        // each stereotype to the annotations it is reached through; for example, Scope is reached
        // through both ConfigurationProperties and Singleton.
        super((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "http"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.session.http")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "http"), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "http"), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "http"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.session.http")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    }
}
