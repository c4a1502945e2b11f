/*
 * Builds the annotation metadata for the ValidatorFactory factory method once, at construction.
 * Singleton and Bean are declared directly. Factory appears only among all annotations, not the
 * declared ones. The grouping map records Singleton as reached through Factory, and Scope as
 * reached through both Singleton and Factory.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	public $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass$$AnnotationMetadata() {
		// The map order is declared annotations, declared stereotypes, all stereotypes, all
		// annotations, then annotations grouped by stereotype.
		super(
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
	}
}
