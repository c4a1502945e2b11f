/*
 * Holds the annotation metadata for the key configuration type. The type is Primary and bound by
 * ConfigurationProperties to key, with the ConfigurationReader prefix micronaut.ssl.key. That
 * prefix matches the property names micronaut.ssl.key.password and micronaut.ssl.key.alias used by
 * the key bean's setter injection points. A static initializer registers the
 * ConfigurationProperties defaults before any instance is built. The constructor then passes the
 * superclass interned maps of annotations, stereotypes and the annotations each stereotype comes
 * through.
 */
package io.micronaut.http.ssl;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DefaultSslConfiguration$DefaultKeyConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
     // Registers only when ConfigurationProperties defaults are not yet registered; cliPrefix then
     // defaults to an empty array.
     if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
        registerAnnotationDefaults(
            configurationPropertiesClassValue(),
            AnnotationUtil.internMapOf(
                  "cliPrefix",
                  new Object[0]));
     }
  }

  /**
   * The first and fourth maps match, as do the second and third. Unlike the metadata the bean
   * definition's public constructor builds, the ConfigurationReader entry here carries the full
   * prefix micronaut.ssl.key, so changing it means editing both direct-annotation maps. In the
   * last map, Qualifier comes from Primary, while Scope comes through ConfigurationProperties and
   * then Singleton.
   */
  public $DefaultSslConfiguration$DefaultKeyConfigurationDefinitionClass$$AnnotationMetadata() {
    super((Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Primary",
          Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationProperties",
          AnnotationUtil.internMapOf(
                "value",
                "key"),
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "prefix",
                "micronaut.ssl.key")),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier",
          Collections.EMPTY_MAP,
          "javax.inject.Scope",
          Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "value",
                "key"),
          "javax.inject.Singleton",
          Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier",
          Collections.EMPTY_MAP,
          "javax.inject.Scope",
          Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "value",
                "key"),
          "javax.inject.Singleton",
          Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Primary",
          Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationProperties",
          AnnotationUtil.internMapOf(
                "value",
                "key"),
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internMapOf(
                "prefix",
                "micronaut.ssl.key")),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
          "javax.inject.Scope",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
          "io.micronaut.context.annotation.ConfigurationReader",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
          "javax.inject.Singleton",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  }

  /**
   * Falls back to the annotation's name when ConfigurationProperties cannot be loaded, so the
   * static initializer still completes.
   */
  static AnnotationClassValue configurationPropertiesClassValue() {
    try {
        return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }
}
