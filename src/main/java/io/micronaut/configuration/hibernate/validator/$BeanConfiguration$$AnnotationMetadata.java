/*
 * Builds the annotation metadata for the Hibernate validator package configuration. It holds one
 * Requires condition listing three classes, together with the Configuration annotation. A static
 * initializer registers default values for Requires before any instance exists. Five static
 * helpers turn classes into annotation class values, each falling back to a name-only value when
 * the class cannot be loaded. The constructor passes the same map as both declared and all
 * annotations and leaves the three stereotype maps null.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.el.ELContext;
import javax.xml.validation.Validator;

import org.hibernate.validator.HibernateValidator;

public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Register the default values of @Requires only once
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // The defaults set condition to TrueCondition, sdk to "MICRONAUT" and every list-valued
      // member to an empty array. A Requires that sets only classes therefore still yields values
      // for all of its other members.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
         "condition", $micronaut_load_class_value_4(), 
         "missingConfigurations", new Object[0], 
         "missingBeans", new Object[0], 
         "entities", new Object[0], 
         "classes", new Object[0], 
         "beans", new Object[0], 
         "missing", new Object[0], 
         "sdk", "MICRONAUT", 
         "env", new Object[0], 
         "notEnv", new Object[0]));
    }
  }

  public $BeanConfiguration$$AnnotationMetadata() {
    // The Requires value sits inside the value array of Requirements, its repeatable container.
    // Here that array holds a single entry whose classes are the three values from helpers 0 to 2.
    super(
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (Object)new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
       "classes", (Object)new AnnotationClassValue[] { $micronaut_load_class_value_0(),  $micronaut_load_class_value_1(),  $micronaut_load_class_value_2() }))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
    null,
    null,
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (Object)new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
       "classes", (Object)new AnnotationClassValue[] { $micronaut_load_class_value_0(),  $micronaut_load_class_value_1(),  $micronaut_load_class_value_2() }))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
    null);
  }

  /**
   * Throwable is caught because an absent class surfaces as an Error such as NoClassDefFoundError
   * rather than as an Exception. Falling back to the name alone keeps metadata construction from
   * failing when javax.xml.validation.Validator is missing.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(Validator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.xml.validation.Validator");
    }
  }

  /**
   * Same fallback as above, applied to the Hibernate validator class, which is the one most likely
   * to be absent from the classpath.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(HibernateValidator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.validator.HibernateValidator");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(ELContext.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.el.ELContext");
    }
  }

  /**
   * Helpers 3 and 4 supply the annotation type and the default condition used by the static
   * initializer. Helpers 0 to 2 feed the classes list in the constructor.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }
}
