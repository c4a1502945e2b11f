/*
 * Annotation metadata for RequestArgumentSatisfier. It records the Singleton and Internal
 * annotations, with Scope as the stereotype that Singleton brings in.
 */
package io.micronaut.http.server.binding;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $RequestArgumentSatisfierDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * All five maps are fixed. Singleton and Internal appear in both direct maps, Scope appears in
     * both stereotype maps, and the final map links Scope back to Singleton.
     */
    public $RequestArgumentSatisfierDefinitionClass$$AnnotationMetadata() {
        super(
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.<CharSequence, Object>emptyMap(),
                        "io.micronaut.core.annotation.Internal", Collections.<CharSequence, Object>emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.<CharSequence, Object>emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.<CharSequence, Object>emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.<CharSequence, Object>emptyMap(),
                        "io.micronaut.core.annotation.Internal", Collections.<CharSequence, Object>emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );
    }

}
