/*
 * Holds the annotation metadata for StoredProcedureController that the bean reference shares
 * through its static field. Its static block registers default attribute values for
 * HttpMethodMapping, Get, Executable and Controller in DefaultAnnotationMetadata's global
 * registry. Each set is registered only when no defaults exist yet for that annotation name, so
 * whichever class registers first keeps its values. The constructor records the same stereotype
 * and annotation entries as the bean definition's own constructor.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $StoredProcedureControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), AnnotationUtil.internMapOf("value", "/"));
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Get")) {
      // A @Get with no attributes is read as uri and value "/", with empty produces, consumes and
      // processes, and single set to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), AnnotationUtil.internMapOf("single", false, "produces", new Object[0], "processes", new Object[0], "uri", "/", "value", "/", "consumes", new Object[0]));
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
      // Controllers default to consuming and producing application/json, so a method must state
      // its own consumes or produces to use another media type.
      DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), AnnotationUtil.internMapOf("produces", new String[]{"application/json"}, "consumes", new String[]{"application/json"}));
    }

  }

  public $StoredProcedureControllerDefinitionClass$$AnnotationMetadata() {
    // The two declared maps are null, and only the all-stereotypes, all-annotations and
    // by-stereotype maps are filled. The stereotypes are Bean, Executable and a singleton
    // DefaultScope, the annotation is Controller with value /datalinkage, and each stereotype is
    // traced back to Controller.
    super(
        null,
        null,
        (Map) AnnotationUtil
            .internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue())),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.http.annotation.Controller"
            , AnnotationUtil.internMapOf("value", "/datalinkage")),
        (Map) AnnotationUtil
            .internMapOf(
                "io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                "io.micronaut.context.annotation.Bean",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                "io.micronaut.context.annotation.DefaultScope",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"))
    );
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  /**
   * Each class-value helper tries the class literal first. If that annotation class cannot be
   * loaded, it falls back to the fully qualified name so the static block still completes.
   */
  static AnnotationClassValue httpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue getClassValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue controllerClassValue() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }
}
