/*
 * Holds the annotation metadata for the ValidationExceptionHandler bean. The constructor passes
 * Singleton and a Requires on the datastore ValidationException, both as the declared annotations
 * and as the full set, with Scope as the stereotype mapped to Singleton.
 */
package io.micronaut.validation.exceptions;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.grails.datastore.mapping.validation.ValidationException;

 public class $ValidationExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

   public $ValidationExceptionHandlerDefinitionClass$$AnnotationMetadata() {
     // The Requires value appears in two maps, so loadClassValue0 runs twice and yields two
     // separate class values for the same exception class.
     super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadClassValue0()}))})),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           Collections.EMPTY_MAP
                       ),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           Collections.EMPTY_MAP
                       ),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadClassValue0()}))})),(Map) AnnotationUtil.internMapOf(
                           "javax.inject.Scope",
                           AnnotationUtil.internListOf(
                           "javax.inject.Singleton")
                       ));
   }

   static AnnotationClassValue loadClassValue0() {
     // Catching Throwable covers the NoClassDefFoundError raised when the datastore class is
     // missing. The name-based value keeps this metadata constructible even then.
     try {
         return new AnnotationClassValue(ValidationException.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("org.grails.datastore.mapping.validation.ValidationException");
     }
   }

 }
