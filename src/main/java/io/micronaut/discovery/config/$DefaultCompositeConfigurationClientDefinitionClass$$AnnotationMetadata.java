/*
 * Annotation metadata for DefaultCompositeConfigurationClient, fixed entirely in the no-argument
 * constructor, recording Singleton and Primary as annotations, Qualifier and Scope as stereotypes,
 * and which annotation stands behind each stereotype.
 */
package io.micronaut.discovery.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Produces a metadata definition for the
 * {@link DefaultCompositeConfigurationClient} class.
 */
public class $DefaultCompositeConfigurationClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
/**
 * Construct new annotation metadata.
 */
public $DefaultCompositeConfigurationClientDefinitionClass$$AnnotationMetadata() {
    // The five maps go in the order of DefaultAnnotationMetadata's parameters: declared
    // annotations, declared stereotypes, all stereotypes, all annotations, then stereotype to
    // annotation names, so Qualifier resolves to Primary and Scope to Singleton. Unlike the
    // metadata built inline in the definition, the declared maps here are filled in rather than
    // left null.
    super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                    Collections.EMPTY_MAP, "javax.inject.Scope",
                    Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                            Collections.EMPTY_MAP, "javax.inject.Scope",
                            Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                                    Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary",
                                    Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil
                                            .internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
}
}
