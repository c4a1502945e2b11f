/*
 * Holds the annotation metadata for the ConstraintExceptionHandler bean. The constructor passes
 * Singleton, the Requires on ConstraintViolationException and ExceptionHandler, and Produces, both
 * as the declared annotations and as the full set. Scope is given as the stereotype and mapped to
 * Singleton. Each loadClassValue helper builds its class value from the class literal, or from the
 * class name if loading fails.
 */
package io.micronaut.validation.exceptions;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.ConstraintViolationException;

 public class $ConstraintExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

   public $ConstraintExceptionHandlerDefinitionClass$$AnnotationMetadata() {
     // The Requires value is built once for each of the two annotation maps. loadClassValue0 and
     // loadClassValue1 therefore each run twice and produce separate AnnotationClassValue objects
     // for the same class.
     super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadClassValue0(),loadClassValue1()}))}),
"io.micronaut.http.annotation.Produces",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           Collections.EMPTY_MAP
                       ),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           Collections.EMPTY_MAP
                       ),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadClassValue0(),loadClassValue1()}))}),
"io.micronaut.http.annotation.Produces",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           AnnotationUtil.internListOf(
                           "javax.inject.Singleton")
                       ));
   }

   static AnnotationClassValue loadClassValue0() {
     // Catching Throwable covers the NoClassDefFoundError raised when the class cannot be loaded,
     // and the name form keeps the Requires entry constructible.
     try {
         return new AnnotationClassValue(ConstraintViolationException.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.ConstraintViolationException");
     }
   }

   static AnnotationClassValue loadClassValue1() {
     try {
         return new AnnotationClassValue(ExceptionHandler.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
     }
   }

 }
