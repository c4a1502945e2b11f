/*
 * Supplies the annotation metadata for the Publisher-to-Mono converter bean and registers the
 * Requires defaults the first time any such metadata class loads. The static block checks for an
 * existing registration before adding one. The constructor passes the annotation maps to
 * DefaultAnnotationMetadata. The helper methods build class values that fall back to class names
 * when loading fails.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import reactor.core.publisher.Mono;

public class $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata extends
    io.micronaut.inject.annotation.DefaultAnnotationMetadata {
  static {
    // Skipping an existing registration keeps the defaults already recorded for Requires. The
    // defaults give condition TrueCondition, sdk MICRONAUT and empty arrays for the list members,
    // so unset members read as empty.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        requiresClassValue(),
        AnnotationUtil.internMapOf("condition", $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata.trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0])
      );
    }
  }

  public $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata() {
    // Declared and full annotation maps each carry Singleton and a Requirements holding one
    // Requires on Mono. Both stereotype maps name Scope, and the final map places Singleton under
    // Scope.
    super(
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{monoClassValue()}))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{monoClassValue()}))})),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
  }

  static AnnotationClassValue monoClassValue(
      ) {
    // Loading Mono may throw when Reactor is missing; the catch returns a value built from the
    // class name instead.
    try {
      return  new AnnotationClassValue(Mono.class);
    } catch (Throwable e) {
      return  new AnnotationClassValue("reactor.core.publisher.Mono");
    }
  }

  static AnnotationClassValue requiresClassValue(
      ) {
    try {
      return  new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return  new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Uses the same fallback for TrueCondition, which the static block stores as the default
   * condition.
   */
  static AnnotationClassValue trueConditionClassValue(
      ) {
    try {
      return  new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return  new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
