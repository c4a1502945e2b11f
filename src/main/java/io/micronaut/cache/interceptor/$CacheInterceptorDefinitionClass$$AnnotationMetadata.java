/*
 * Builds the annotation metadata for the CacheInterceptor type once, at construction.
 * javax.inject.Singleton is declared directly, javax.inject.Scope appears as a stereotype, and the
 * final map records that Scope is reached through Singleton.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $CacheInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	public $CacheInterceptorDefinitionClass$$AnnotationMetadata() {
		// The five maps are, in order, declared annotations, declared stereotypes, all
		// stereotypes, all annotations, and annotations grouped by the stereotype they carry.
		super(
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
	}
}
