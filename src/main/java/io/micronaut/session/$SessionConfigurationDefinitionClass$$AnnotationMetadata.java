/*
 * Supplies the annotation metadata for the session configuration bean, which declares
 * @ConfigurationProperties with the value "micronaut.session" together with the
 * ConfigurationReader, Singleton and Scope stereotypes that annotation carries. A static block
 * first registers default member values for the annotations involved into a registry shared by
 * every DefaultAnnotationMetadata, each only if no other class has registered them yet. The
 * constructor then hands the annotation and stereotype maps to DefaultAnnotationMetadata. The
 * static helpers build the class values used as defaults, and each one tolerates a class that
 * cannot be loaded.
 */
package io.micronaut.session;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;

public class $SessionConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Runs once when the class is initialised, before any instance exists. Each registration is
    // guarded by the annotation name, so when several metadata classes register the same
    // annotation, the first set of defaults stays and later classes skip it.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.context.annotation.Executable")) {
      // A use of Executable that leaves processOnStartup unset reads false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil
          .internMapOf("processOnStartup", Boolean.valueOf(false)));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.http.annotation.Filter")) {
      // Each of Filter's four members defaults to an empty array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(filterClassValue(), AnnotationUtil
          .internMapOf("serviceId", new Object[0], "value", new Object[0], "methods", new Object[0], "patterns", new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.context.annotation.AliasFor")) {
      // AliasFor's annotation member falls back to the generic Annotation type.
      DefaultAnnotationMetadata.registerAnnotationDefaults(aliasForClassValue(), AnnotationUtil
          .internMapOf("annotation", annotationClassValue()));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.context.annotation.ConfigurationProperties")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil
          .internMapOf("cliPrefix", new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "javax.annotation.meta.TypeQualifier")) {
      // TypeQualifier's applicableTo defaults to the Object class value.
      DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierClassValue(), AnnotationUtil
          .internMapOf("applicableTo", objectClassValue()));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.context.annotation.Requires")) {
      // In these defaults, condition is TrueCondition, sdk is "MICRONAUT", and every list member
      // such as classes, beans or env is empty. A Requires that sets only classes, as the session
      // binders do, still reads these values for all its other members.
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil
          .internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "javax.annotation.Nonnull")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil
          .internMapOf("when", "ALWAYS"));
    }
  }

  /**
   * The five maps are, in order: the directly declared annotations, the declared stereotypes, all
   * stereotypes, all annotations, and an index from each stereotype to the annotations that carry
   * it. One value appears under two member names: "micronaut.session" is the ConfigurationReader
   * prefix among annotations and its value among stereotypes. In the index, Scope is reached
   * through both ConfigurationProperties and Singleton, while ConfigurationReader and Singleton
   * are each reached only through ConfigurationProperties.
   */
  public $SessionConfigurationDefinitionClass$$AnnotationMetadata() {
    super((Map)AnnotationUtil.internMapOf(
  "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
    "value", "micronaut.session"
  ), 
  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
    "prefix", "micronaut.session"
  )), (Map)AnnotationUtil.internMapOf(
  "javax.inject.Scope", Collections.EMPTY_MAP, 
  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
    "value", "micronaut.session"
  ), 
  "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf(
  "javax.inject.Scope", Collections.EMPTY_MAP, 
  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
    "value", "micronaut.session"
  ), 
  "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf(
  "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
    "value", "micronaut.session"
  ), 
  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
    "prefix", "micronaut.session"
  )), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.ConfigurationProperties", 
    "javax.inject.Singleton"
  ), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.ConfigurationProperties"
  ), "javax.inject.Singleton", AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.ConfigurationProperties"
  )));
  }

  /**
   * Wraps the Executable class when it loads. Catching Throwable also covers linkage errors, and
   * the fallback keeps only the class name, so a class missing from the classpath does not stop
   * the defaults from being built. The helpers below follow the same pattern for their own types.
   */
  static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }
  static AnnotationClassValue filterClassValue() {
        try {
            return new AnnotationClassValue<>(Filter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.Filter");
        }
    }
  static AnnotationClassValue aliasForClassValue() {
        try {
            return new AnnotationClassValue<>(AliasFor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.AliasFor");
        }
    }
  /**
   * Used only as the default for AliasFor's annotation member.
   */
  static AnnotationClassValue annotationClassValue() {
        try {
            return new AnnotationClassValue<>(Annotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("java.lang.annotation.Annotation");
        }
    }
  static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue<>(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
  static AnnotationClassValue typeQualifierClassValue() {
        try {
            return new AnnotationClassValue<>(TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifier");
        }
    }
  /**
   * Used only as TypeQualifier's applicableTo default.
   */
  static AnnotationClassValue objectClassValue() {
        try {
            return new AnnotationClassValue<>(Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("java.lang.Object");
        }
    }
  static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
  /**
   * Used only for the default Requires condition.
   */
  static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
  static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue<>(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }
}
