/*
 * Describes to the Micronaut bean context how to create a singleton ValidatingInterceptor. The
 * constructor records the bean's scope annotations and one constructor argument, an Optional of
 * ValidatorFactory. build asks the context for that argument by index, calls the interceptor's
 * constructor and hands the new object to injectBean. getTypeArgumentsMap reports how the generic
 * interfaces the interceptor implements are bound.
 */
package io.micronaut.validation;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.validation.ValidatorFactory;

public class $ValidatingInterceptorDefinition extends AbstractBeanDefinition<ValidatingInterceptor> implements BeanFactory {

   protected $ValidatingInterceptorDefinition(Class<ValidatingInterceptor> beanType,
       AnnotationMetadata annotationMetadata, boolean isConfigurationProperties,
       Argument<?>[] beanArguments) {
     super(beanType, annotationMetadata, isConfigurationProperties, beanArguments);
   }

   public $ValidatingInterceptorDefinition() {
     // The metadata marks Singleton as the annotation and Scope as its stereotype. The Argument
     // array declares one constructor parameter, and its position must match the index that build
     // resolves.
     this(ValidatingInterceptor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP
     ), (Map) AnnotationUtil.internMapOf(
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
     ), (Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         AnnotationUtil.internListOf(
         "javax.inject.Singleton")
     )) , false, new Argument[]{
       // Constructor Arguments
       Argument.of(Optional.class, "validatorFactory",
         (AnnotationMetadata) null,
         	  Argument.of(ValidatorFactory.class,"T")
       )
     });
     
   }
       
   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context,
           BeanDefinition definition) {
       // Index 0 is the first entry of the Argument array given in the no-argument constructor.
       // The raw Optional cast depends on that entry being declared as Optional.
       ValidatingInterceptor instance = new ValidatingInterceptor(
           (Optional) super.getBeanForConstructorArgument(resolutionContext, context, 0)
       );
       return injectBean(resolutionContext,context,instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     // The context must be a DefaultBeanContext; otherwise the cast throws ClassCastException
     // before any injection happens.
     return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
   }

   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
     return $ValidatingInterceptorDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * @return the type arguments
    */
   @Override
   public Map getTypeArgumentsMap() {
     // Interceptor's T and R are both bound to Object. MethodInterceptor and Ordered are listed
     // with null, so no type arguments are recorded for them.
     return CollectionUtils.mapOf(
       "io.micronaut.aop.Interceptor",new Argument[]{
       	  Argument.of(Object.class,"T"),
       	  Argument.of(Object.class,"R")
       },
       "io.micronaut.aop.MethodInterceptor",null,
       "io.micronaut.core.order.Ordered",null
      );
   }
}
