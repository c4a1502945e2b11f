/*
 * Holds the class-level annotation metadata for InMemorySessionStore: Singleton and Primary are
 * declared, and they contribute Scope and Qualifier as stereotypes. One instance is kept in the
 * reference class's static constant.
 */
package io.micronaut.session;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class annotation metadata for {@link io.micronaut.session.InMemorySessionStore}.
 */
public class $InMemorySessionStoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Default constructor.
     */
    public $InMemorySessionStoreDefinitionClass$$AnnotationMetadata() {
        // Maps are in the order declared annotations, declared stereotypes, all stereotypes, all
        // annotations, annotations by stereotype; the declared and full maps match because nothing
        // is inherited.
        super(
             (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }
}
