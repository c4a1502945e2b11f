/*
 * Describes how the bean context creates a singleton ConstraintExceptionHandler, an
 * ExceptionHandler from ConstraintViolationException to HttpResponse. The constructor records
 * Singleton, a Requires on two classes and Produces in the bean's metadata, and declares no
 * constructor arguments. build calls the no-argument constructor and passes the result to
 * injectBean. The two loadClassValue helpers supply the classes listed in the Requires.
 */
package io.micronaut.validation.exceptions;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.ConstraintViolationException;

public class $ConstraintExceptionHandlerDefinition extends AbstractBeanDefinition<ConstraintExceptionHandler> implements BeanFactory {

   protected $ConstraintExceptionHandlerDefinition(Class<ConstraintExceptionHandler> beanType,
       AnnotationMetadata annotationMetadata, boolean isConfigurationProperties,
       Argument<?>[] beanArguments) {
     super(beanType, annotationMetadata, isConfigurationProperties, beanArguments);
   }

   public $ConstraintExceptionHandlerDefinition() {
     // Under Micronaut's Requires semantics, listing ConstraintViolationException and
     // ExceptionHandler in classes means the bean is considered only when both are on the
     // classpath. The null argument array matches the parameterless constructor that build calls.
     this(ConstraintExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP
     ), (Map) AnnotationUtil.internMapOf(
         "javax.inject.Singleton",
         Collections.EMPTY_MAP,
         
             "io.micronaut.context.annotation.Requirements",
             AnnotationUtil.internMapOf(
                 "value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadClassValue0(),loadClassValue1()}))}
             ),
             "io.micronaut.http.annotation.Produces",
             Collections.EMPTY_MAP
     ), (Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         AnnotationUtil.internListOf(
         "javax.inject.Singleton")
     )) , false, null);
     
   }
       
   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context,
           BeanDefinition definition) {
       // No constructor argument is resolved from the context, so creating the handler cannot fail
       // on a missing dependency before injection starts.
       ConstraintExceptionHandler instance = new ConstraintExceptionHandler(
       );
       return injectBean(resolutionContext,context,instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     // The context must be a DefaultBeanContext, or the cast throws ClassCastException.
     return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
   }

   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
     return $ConstraintExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * @return the type arguments
    */
   @Override
   public Map getTypeArgumentsMap() {
     // T is bound to ConstraintViolationException, the exception handled, and R to HttpResponse,
     // the result returned.
     return CollectionUtils.mapOf(
       "io.micronaut.http.server.exceptions.ExceptionHandler",new Argument[]{
       	  Argument.of(ConstraintViolationException.class,"T"),
       	  Argument.of(HttpResponse.class,"R")
       }
      );
   }

   static AnnotationClassValue loadClassValue0() {
     // If the class literal cannot be resolved, the NoClassDefFoundError is caught as a Throwable,
     // and the Requires entry is built from the class name instead.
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
