/*
 * Holds the class-level annotation metadata for DefaultSessionIdGenerator: it declares Singleton
 * and Primary, which bring in the Scope and Qualifier stereotypes. The reference class keeps
 * exactly one instance of it in a static constant, and the bean definition returns that constant.
 */
package io.micronaut.session;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class annotation metadata for {@link io.micronaut.session.DefaultSessionIdGenerator}.
 */
public class $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Default constructor.
     */
    public $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata() {
        // The declared and full maps are equal because nothing is inherited beyond the two
        // declared annotations; the last map links Qualifier to Primary and Scope to Singleton.
        super(
             (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }
}
