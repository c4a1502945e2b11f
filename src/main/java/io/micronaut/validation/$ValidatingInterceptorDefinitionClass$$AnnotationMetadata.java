/*
 * Holds the annotation metadata for the ValidatingInterceptor bean: Singleton as its annotation,
 * Scope as its stereotype, and a mapping from Scope to Singleton. A static initializer runs once,
 * when the class is first initialized and so before any instance is built. It registers default
 * member values for six annotations with DefaultAnnotationMetadata. Each loadClassValue helper
 * turns a class reference into an AnnotationClassValue, and falls back to the class name when the
 * class itself cannot be loaded.
 */
package io.micronaut.validation;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;

 public class $ValidatingInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

   static {
     // Defaults are registered only when none exist yet for that annotation name, so whichever
     // metadata class registers first keeps its values. For example, if Executable already has
     // defaults, processOnStartup false is not written again here.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(),AnnotationUtil.internMapOf(
         "processOnStartup",Boolean.valueOf(false)));
     }
 
     // Around gets false as the default for its three boolean members, proxyTarget, lazy and
     // hotswap.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue1(),AnnotationUtil.internMapOf(
         "proxyTarget",Boolean.valueOf(false),
         "lazy",Boolean.valueOf(false),
         "hotswap",Boolean.valueOf(false)));
     }
 
     // Produces defaults to a one-element array holding application/json, with single set to
     // false.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(),AnnotationUtil.internMapOf(
         "single",Boolean.valueOf(false),
         "value",new String[]{"application/json"}));
     }
 
     // The applicableTo default is stored as a class value for Object, built by loadClassValue4.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue3(),AnnotationUtil.internMapOf(
         "applicableTo",loadClassValue4()));
     }
 
     // Requires defaults name TrueCondition as the condition and MICRONAUT as the sdk, and give an
     // empty array to every list member. A Requires that sets only classes therefore reads empty
     // arrays for beans, env and the other list checks.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(),AnnotationUtil.internMapOf(
         "condition",loadClassValue6(),
         "missingBeans",new Object[0],
         "missingConfigurations",new Object[0],
         "entities",new Object[0],
         "beans",new Object[0],
         "classes",new Object[0],
         "missing",new Object[0],
         "sdk","MICRONAUT",
         "env",new Object[0],
         "notEnv",new Object[0]));
     }
 
     // The when member of Nonnull defaults to the string ALWAYS.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue7(),AnnotationUtil.internMapOf(
         "when","ALWAYS"));
     }
 
   }

   public $ValidatingInterceptorDefinitionClass$$AnnotationMetadata() {
     // The five maps, in order, hold Singleton, then Scope twice, then Singleton again, and
     // finally the mapping from Scope to Singleton.
     super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           Collections.EMPTY_MAP
                       ),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           Collections.EMPTY_MAP
                       ),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           AnnotationUtil.internListOf(
                           "javax.inject.Singleton")
                       ));
   }

   static AnnotationClassValue loadClassValue0() {
     // Referencing a class literal whose class is absent at run time throws NoClassDefFoundError,
     // which is an Error. Catching Throwable covers it, and the name-based value keeps the
     // metadata constructible.
     try {
         return new AnnotationClassValue(Executable.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
     }
   }

   static AnnotationClassValue loadClassValue1() {
     try {
         return new AnnotationClassValue(Around.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
     }
   }

   static AnnotationClassValue loadClassValue2() {
     try {
         return new AnnotationClassValue(Produces.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
     }
   }

   static AnnotationClassValue loadClassValue3() {
     try {
         return new AnnotationClassValue(TypeQualifier.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
     }
   }

   static AnnotationClassValue loadClassValue4() {
     try {
         return new AnnotationClassValue(Object.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("java.lang.Object");
     }
   }

   static AnnotationClassValue loadClassValue5() {
     try {
         return new AnnotationClassValue(Requires.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
     }
   }

   static AnnotationClassValue loadClassValue6() {
     // TrueCondition is the class value used as the default condition of Requires in the static
     // initializer.
     try {
         return new AnnotationClassValue(TrueCondition.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
     }
   }

   static AnnotationClassValue loadClassValue7() {
     try {
         return new AnnotationClassValue(Nonnull.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.Nonnull");
     }
   }

 }
