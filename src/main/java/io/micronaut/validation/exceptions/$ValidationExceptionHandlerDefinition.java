/*
 * Describes how the bean context creates a singleton ValidationExceptionHandler, an
 * ExceptionHandler from the datastore ValidationException to HttpResponse. The constructor records
 * Singleton and a Requires on that exception class, with no constructor arguments. build calls the
 * no-argument constructor and passes the instance to injectBean. loadClassValue0 supplies the
 * class value named in the Requires.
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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.grails.datastore.mapping.validation.ValidationException;

public class $ValidationExceptionHandlerDefinition extends AbstractBeanDefinition<ValidationExceptionHandler> implements BeanFactory {

   protected $ValidationExceptionHandlerDefinition(Class<ValidationExceptionHandler> beanType,
       AnnotationMetadata annotationMetadata, boolean isConfigurationProperties,
       Argument<?>[] beanArguments) {
     super(beanType, annotationMetadata, isConfigurationProperties, beanArguments);
   }

   public $ValidationExceptionHandlerDefinition() {
     // The Requires lists only the datastore ValidationException, so under Micronaut's Requires
     // semantics the bean is considered only when that class is on the classpath. Unlike the
     // constraint handler, no Produces annotation is recorded.
     this(ValidationExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP
     ), (Map) AnnotationUtil.internMapOf(
         "javax.inject.Singleton",
         Collections.EMPTY_MAP,
         
             "io.micronaut.context.annotation.Requirements",
             AnnotationUtil.internMapOf(
                 "value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadClassValue0()}))}
             )
     ), (Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         AnnotationUtil.internListOf(
         "javax.inject.Singleton")
     )) , false, null);
     
   }
       
   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context,
           BeanDefinition definition) {
       // The handler is built without resolving any constructor argument, so only injectBean
       // touches the resolution context.
       ValidationExceptionHandler instance = new ValidationExceptionHandler(
       );
       return injectBean(resolutionContext,context,instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     // A context that is not a DefaultBeanContext makes this cast throw ClassCastException.
     return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
   }

   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
     return $ValidationExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * @return the type arguments
    */
   @Override
   public Map getTypeArgumentsMap() {
     // T is bound to the datastore ValidationException and R to HttpResponse.
     return CollectionUtils.mapOf(
       "io.micronaut.http.server.exceptions.ExceptionHandler",new Argument[]{
       	  Argument.of(ValidationException.class,"T"),
       	  Argument.of(HttpResponse.class,"R")
       }
      );
   }

   static AnnotationClassValue loadClassValue0() {
     // If the datastore class is absent, the class literal throws NoClassDefFoundError. Catching
     // Throwable lets the Requires entry be built from the class name instead.
     try {
         return new AnnotationClassValue(ValidationException.class);
     } catch (Throwable e) {
         return new AnnotationClassValue("org.grails.datastore.mapping.validation.ValidationException");
     }
   }
 }
