/*
 * Fixes the class-level annotation metadata for BaseService: Singleton is declared directly, with
 * Scope as its stereotype. It is used for the static field of $BaseServiceDefinitionClass.
 */
package com.sytador.governor.common.corebase;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

public class $BaseServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * The constructor takes no arguments, so every instance carries identical metadata.
     */
    public $BaseServiceDefinitionClass$$AnnotationMetadata() {
        
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and stereotype to annotations. The declared and all maps match, and Scope
        // maps to Singleton.
        super(
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        java.util.Collections.EMPTY_MAP
                                          ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        java.util.Collections.EMPTY_MAP
                                          ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        java.util.Collections.EMPTY_MAP
                                          ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        java.util.Collections.EMPTY_MAP
                                          ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                                                    )
                                          )
             );
    }
}
