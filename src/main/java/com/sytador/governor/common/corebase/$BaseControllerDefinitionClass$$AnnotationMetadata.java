/*
 * Holds the class-level annotation metadata for BaseController. $BaseControllerDefinitionClass
 * keeps it in its static $ANNOTATION_METADATA field, and $BaseControllerDefinition returns it from
 * resolveAnnotationMetadata. It records the direct Singleton and Controller(/datalinkage)
 * annotations, the Bean, Executable and DefaultScope stereotypes, and which annotation brings each
 * stereotype.
 */
package com.sytador.governor.common.corebase;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * The constructor takes no arguments, so the content is fixed; the static field in the reference
 * class creates one instance when that class is initialised.
 */
public class $BaseControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	public $BaseControllerDefinitionClass$$AnnotationMetadata() {
		
		// The five maps are, in order: declared annotations, declared stereotypes, all
		// stereotypes, all annotations, and stereotype to annotation names. The declared and all
		// maps hold the same entries, and each stereotype lists Controller as its source.
		super(
				(Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton",
						java.util.Collections.EMPTY_MAP,
						"io.micronaut.http.annotation.Controller",
						AnnotationUtil.internMapOf(
								"value",
								"/datalinkage"
                                                    ) 
                                            ),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Bean",
						java.util.Collections.EMPTY_MAP,
						"io.micronaut.context.annotation.Executable",
						java.util.Collections.EMPTY_MAP,
						"io.micronaut.context.annotation.DefaultScope",
						AnnotationUtil.internMapOf(
								"value",
								loadSingletonClassValue()
                                                        ) 
                                                ),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Bean",
						java.util.Collections.EMPTY_MAP,
						"io.micronaut.context.annotation.Executable",
						java.util.Collections.EMPTY_MAP,
						"io.micronaut.context.annotation.DefaultScope",
						AnnotationUtil.internMapOf(
								"value",
								loadSingletonClassValue()
                                                        ) 
                                                ),
				(Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton",
						java.util.Collections.EMPTY_MAP,
						"io.micronaut.http.annotation.Controller",
						AnnotationUtil.internMapOf(
								"value",
								"/datalinkage"
                                                    ) 
                                            ),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Executable",
						AnnotationUtil.internListOf(
								"io.micronaut.http.annotation.Controller"
                                                    ),
						"io.micronaut.context.annotation.Bean",
						AnnotationUtil.internListOf(
								"io.micronaut.http.annotation.Controller"
                                                    ),
						"io.micronaut.context.annotation.DefaultScope",
						AnnotationUtil.internListOf(
								"io.micronaut.http.annotation.Controller"
                                                    ) 
                                            )
                                                 );
	}
	
	
    /**
     * This is the same fallback as in $BaseControllerDefinition. The class literal is tried first,
     * and any Throwable from loading it, such as NoClassDefFoundError, yields a value that holds
     * only the name.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue<>(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }
}
