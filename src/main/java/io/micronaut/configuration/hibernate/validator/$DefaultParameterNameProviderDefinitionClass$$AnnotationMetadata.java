/*
 * Builds the annotation metadata for the DefaultParameterNameProvider type once, at construction.
 * Singleton is declared directly, Scope appears as a stereotype, and the final map records that
 * Scope is reached through Singleton.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DefaultParameterNameProviderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	public $DefaultParameterNameProviderDefinitionClass$$AnnotationMetadata() {
		// The map order is declared annotations, declared stereotypes, all stereotypes, all
		// annotations, then annotations grouped by stereotype.
		super(
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
	}
}
