/*
 * Holds the annotation metadata reported for the getOrder handle. It is the same content as the
 * filter class's annotations, built once into
 * $HttpSessionFilterDefinition$$exec2.$ANNOTATION_METADATA.
 */
package io.micronaut.session.http;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $HttpSessionFilterDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $HttpSessionFilterDefinition$$exec2$$AnnotationMetadata() {
        super(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Executable", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[]{"/**"})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton")));
    }
}
