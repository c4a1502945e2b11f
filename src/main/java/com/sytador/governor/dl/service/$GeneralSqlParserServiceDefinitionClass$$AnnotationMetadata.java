/*
 * Holds the annotation metadata for the GeneralSqlParserService bean and, once per class load,
 * registers default attribute values for HTTP, Micronaut and XML-mapping annotations. The
 * constructor records only javax.inject.Singleton and its javax.inject.Scope stereotype. The
 * static block runs before the first instance exists, and each registration gets its annotation
 * type from a $micronaut_load_class_value_N helper. DefaultAnnotationMetadata keeps registered
 * defaults by annotation name, not per instance, so they serve any metadata that looks up those
 * annotations.
 */
package com.sytador.governor.dl.service;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

public class $GeneralSqlParserServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Skips an annotation whose defaults are already registered, so an earlier registration for
    // the same name stays as it was; for example, HttpMethodMapping gets value "/" only on the
    // first pass.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.internMapOf("value","/"));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.thoughtworks.xstream.annotations.XStreamAlias")) {
      // The default impl is the class value for java.lang.Void.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),AnnotationUtil.internMapOf("impl",$micronaut_load_class_value_2()));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.simpleframework.xml.Element")) {
      // Element defaults to required true and data false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),AnnotationUtil.internMapOf("data",false,"required",true));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Get")) {
      // Get defaults both uri and value to "/", with empty produces, consumes and processes arrays
      // and single false; Post below gets the same set.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),AnnotationUtil.internMapOf("single",false,"produces",new Object[0],"processes",new Object[0],"uri","/","value","/","consumes",new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      // Executable defaults processOnStartup to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),AnnotationUtil.internMapOf("processOnStartup",false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
      // Controller defaults produces and consumes to application/json.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(),AnnotationUtil.internMapOf("produces",new String[]{"application/json"},"consumes",new String[]{"application/json"}));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.simpleframework.xml.ElementList")) {
      // ElementList defaults: required and empty true, data and inline false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),AnnotationUtil.internMapOf("data",false,"inline",false,"required",true,"empty",true));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.simpleframework.xml.Root")) {
      // Root defaults to strict true.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(),AnnotationUtil.internMapOf("strict",true));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Post")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(),AnnotationUtil.internMapOf("produces",new Object[0],"single",false,"processes",new Object[0],"value","/","uri","/","consumes",new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Consumes")) {
      // Consumes defaults value to application/json and single to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(),AnnotationUtil.internMapOf("single",false,"value",new String[]{"application/json"}));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.simpleframework.xml.Attribute")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(),AnnotationUtil.internMapOf("required",true));
    }
  }

  public $GeneralSqlParserServiceDefinitionClass$$AnnotationMetadata() {
    // The arguments are, in order, the declared annotations, the declared stereotypes, all
    // stereotypes, all annotations, and the annotations grouped by stereotype; here Singleton is
    // the annotation and Scope the stereotype that maps to it.
    super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  /**
   * Returns a class value holding the loaded HttpMethodMapping type. If loading it throws
   * anything, for example when the class is absent at runtime, it falls back to a value holding
   * only the class name, so static initialisation does not fail. Every helper below follows this
   * pattern.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(XStreamAlias.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.thoughtworks.xstream.annotations.XStreamAlias");
    }
  }

  /**
   * Supplies the Void class used as the XStreamAlias impl default.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Element.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.simpleframework.xml.Element");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(ElementList.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.simpleframework.xml.ElementList");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(Root.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.simpleframework.xml.Root");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue(Consumes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
    }
  }

  /**
   * The last helper, for Attribute, whose only registered default is required true.
   */
  static AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue(Attribute.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.simpleframework.xml.Attribute");
    }
  }
}
