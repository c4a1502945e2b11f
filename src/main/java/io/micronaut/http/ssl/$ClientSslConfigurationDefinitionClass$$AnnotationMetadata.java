/*
 * Holds the annotation metadata for a configuration type bound under the prefix
 * micronaut.http.client.ssl. It also registers default member values for the annotations it may be
 * asked about. The static initializer runs once, when the class is initialised and so before any
 * instance exists, and puts those defaults in the registry inherited from
 * DefaultAnnotationMetadata. The constructor then hands the superclass five interned maps: direct
 * annotations, stereotypes, and which annotation each stereotype is reached through. The
 * package-private helpers each turn one annotation type into an AnnotationClassValue, falling back
 * to the type's name when the class cannot be loaded.
 */
package io.micronaut.http.ssl;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;

public class $ClientSslConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
     // Each block is guarded by the annotation's name, so defaults already registered for that
     // annotation are not registered again from here.
     if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
        registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf(
                  "processOnStartup",
                  Boolean.valueOf(false)));
     }
     // Produces defaults to the single media type application/json with single set to false; these
     // values stand in for any member a Produces usage leaves unset.
     if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
        registerAnnotationDefaults(
            producesClassValue(),
            AnnotationUtil.internMapOf(
                  "single",
                  Boolean.valueOf(false),
                  "value",
                  new String[] {
                      "application/json"
                  }));
     }
     if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
        registerAnnotationDefaults(
            httpMethodMappingClassValue(),
            AnnotationUtil.internMapOf(
                  "value",
                  "/"));
     }
     // The AliasFor default points its annotation member at java.lang.annotation.Annotation, the
     // most general annotation type.
     if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {
        registerAnnotationDefaults(
            aliasForClassValue(),
            AnnotationUtil.internMapOf(
                  "annotation",
                  annotationClassValue()));
     }
     // cliPrefix defaults to an empty array, so a ConfigurationProperties usage that omits it
     // reads as having none rather than null.
     if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
        registerAnnotationDefaults(
            configurationPropertiesClassValue(),
            AnnotationUtil.internMapOf(
                  "cliPrefix",
                  new Object[0]));
     }
     if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
        registerAnnotationDefaults(
            typeQualifierClassValue(),
            AnnotationUtil.internMapOf(
                  "applicableTo",
                  objectClassValue()));
     }
     // Requires defaults: the condition is TrueCondition and sdk is MICRONAUT. Every list member
     // (beans, classes, env, notEnv and the rest) is an empty array, so an unset member of a
     // Requires usage reads as an empty list rather than null.
     if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        registerAnnotationDefaults(
            requiresClassValue(),
            AnnotationUtil.internMapOf(
                  "condition",
                  trueConditionClassValue(),
                  "missingConfigurations",
                  new Object[0],
                  "missingBeans",
                  new Object[0],
                  "entities",
                  new Object[0],
                  "classes",
                  new Object[0],
                  "beans",
                  new Object[0],
                  "missing",
                  new Object[0],
                  "sdk",
                  "MICRONAUT",
                  "env",
                  new Object[0],
                  "notEnv",
                  new Object[0]));
     }
     // The when member of Nonnull defaults to the name ALWAYS, stored as a string rather than an
     // enum constant.
     if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
        registerAnnotationDefaults(
            nonnullClassValue(),
            AnnotationUtil.internMapOf(
                  "when",
                  "ALWAYS"));
     }
  }

  /**
   * The first and fourth maps are identical, as are the second and third. The type's annotations
   * are ConfigurationProperties with value micronaut.http.client.ssl and ConfigurationReader with
   * the same prefix. Its stereotypes are Scope, Singleton and a ConfigurationReader whose value is
   * that prefix. The last map records how each stereotype is reached; for example, Scope comes
   * through ConfigurationProperties and then Singleton. Changing the prefix means changing it in
   * all four places it appears.
   */
  public $ClientSslConfigurationDefinitionClass$$AnnotationMetadata() {
    super((Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties",
          AnnotationUtil.internMapOf(
                "value",
                "micronaut.http.client.ssl"),
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "prefix",
                "micronaut.http.client.ssl")),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope",
          Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "value",
                "micronaut.http.client.ssl"),
          "javax.inject.Singleton",
          Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope",
          Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "value",
                "micronaut.http.client.ssl"),
          "javax.inject.Singleton",
          Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties",
          AnnotationUtil.internMapOf(
                "value",
                "micronaut.http.client.ssl"),
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "prefix",
                "micronaut.http.client.ssl")),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
          "javax.inject.Singleton",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  }

  /**
   * Building the value from the class literal can throw, for example NoClassDefFoundError when the
   * annotation type is absent from the classpath. Catching Throwable then falls back to the fully
   * qualified name, so the static initializer still completes. The helpers below follow the same
   * pattern for their own types.
   */
  static AnnotationClassValue executableClassValue() {
    try {
        return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue producesClassValue() {
    try {
        return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  static AnnotationClassValue httpMethodMappingClassValue() {
    try {
        return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue aliasForClassValue() {
    try {
        return new AnnotationClassValue(AliasFor.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.AliasFor");
    }
  }

  /**
   * Supplies the AliasFor annotation default registered in the static initializer.
   */
  static AnnotationClassValue annotationClassValue() {
    try {
        return new AnnotationClassValue(Annotation.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("java.lang.annotation.Annotation");
    }
  }

  static AnnotationClassValue configurationPropertiesClassValue() {
    try {
        return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue typeQualifierClassValue() {
    try {
        return new AnnotationClassValue(TypeQualifier.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
    }
  }

  /**
   * Supplies the TypeQualifier applicableTo default, java.lang.Object.
   */
  static AnnotationClassValue objectClassValue() {
    try {
        return new AnnotationClassValue(Object.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("java.lang.Object");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
        return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the default condition for Requires.
   */
  static AnnotationClassValue trueConditionClassValue() {
    try {
        return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue nonnullClassValue() {
    try {
        return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("javax.annotation.Nonnull");
    }
  }
}
