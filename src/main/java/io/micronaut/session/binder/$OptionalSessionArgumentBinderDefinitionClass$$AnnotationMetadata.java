/*
 * Holds the annotation metadata that both the OptionalSessionArgumentBinder definition and its
 * reference return: the binder is a Singleton and carries one Requires whose classes member names
 * HttpServerConfiguration. Before any instance is built, the static block registers the Requires
 * member defaults unless another class already has. The helpers wrap the referenced classes and
 * keep only their names when those classes cannot be loaded.
 */
package io.micronaut.session.binder;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $OptionalSessionArgumentBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Only Requires gets defaults here. The guard leaves any earlier registration in place, such
    // as the identical one made by the session configuration metadata.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.context.annotation.Requires")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil
          .internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
    }
  }

  public $OptionalSessionArgumentBinderDefinitionClass$$AnnotationMetadata() {
    // The single Requires is stored inside a Requirements container whose value is an
    // AnnotationValue array, so any further requirement goes into that array. Scope appears only
    // as a stereotype, and the index records it as reached through Singleton.
    super((Map)AnnotationUtil.internMapOf(
  "javax.inject.Singleton", Collections.EMPTY_MAP, 
  "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
    "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf(
    "classes", new AnnotationClassValue[] {
    httpServerConfigurationClassValue()
  }))}
  )), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf(
  "javax.inject.Singleton", Collections.EMPTY_MAP, 
  "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
    "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf(
    "classes", new AnnotationClassValue[] {
    httpServerConfigurationClassValue()
  }))}
  )), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(
    "javax.inject.Singleton"
  )));
  }

  /**
   * Catching Throwable lets the metadata be built even when HttpServerConfiguration is absent.
   */
  static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
  static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
  static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
}
