/*
 * Tells the Micronaut bean context how to create and wire GeneralSqlParserController. The
 * protected constructor registers one field injection point for generalSqlParserService and three
 * executable method descriptors. The public no-argument constructor feeds it class-level metadata:
 * Bean, Executable and a Singleton default scope as stereotypes of Controller at /datalinkage.
 * When the context needs the bean it calls build. build instantiates the controller and hands it
 * to injectBean, which fills the service field and then lets the parent class finish injection.
 */
package com.sytador.governor.dl.controller;

import com.sytador.governor.dl.service.GeneralSqlParserService;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $GeneralSqlParserControllerDefinition extends AbstractBeanDefinition<GeneralSqlParserController> implements io.micronaut.inject.BeanFactory {

        protected $GeneralSqlParserControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
                super(beanType, annotationMetadata, isSingleton, constructorArguments);
                
                // This is the first field injection point registered, which is why injectBean
                // looks it up with index 0. Registering another field before it would shift that
                // index.
                super.addInjectionPoint(GeneralSqlParserController.class, GeneralSqlParserService.class, "generalSqlParserService", new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP), null), null, false);
                        
                 // Each descriptor lets the framework call one controller method through
                 // invokeInternal, for example getByFileName for exec2 and getByProName for exec3.
                 super.addExecutableMethod(new com.sytador.governor.dl.controller.$GeneralSqlParserControllerDefinition$$exec1());
         super.addExecutableMethod(new com.sytador.governor.dl.controller.$GeneralSqlParserControllerDefinition$$exec2());
         super.addExecutableMethod(new com.sytador.governor.dl.controller.$GeneralSqlParserControllerDefinition$$exec3());
        
                        
        }
    
        public $GeneralSqlParserControllerDefinition() {
            // No constructor arguments are passed, which matches build creating the controller
            // with its no-argument constructor.
            this(GeneralSqlParserController.class, new DefaultAnnotationMetadata(
    null, null,
    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", loadSingletonClassValue())),
    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Controller", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/datalinkage")),
    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
        "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"))), false, null);
        }
    
    
    
    @SuppressWarnings("unchecked")
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,BeanDefinition definition) {
        return injectBean(resolutionContext, context, new GeneralSqlParserController());
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GeneralSqlParserController beanCasted = (GeneralSqlParserController) bean;
        // Resolves the GeneralSqlParserService bean through injection point 0 and assigns the
        // field directly, so that field must stay accessible from this package.
        beanCasted.generalSqlParserService = ( com.sytador.governor.dl.service.GeneralSqlParserService) super.getBeanForField(resolutionContext, context, 0);
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation makes this line throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    
    
     /**
      * If Singleton cannot be loaded, the caught Throwable leads to a value built from its class
      * name, so constructing the definition still succeeds.
      */
     static io.micronaut.core.annotation.AnnotationClassValue loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the one static metadata instance held by
        // $GeneralSqlParserControllerDefinitionClass, so this definition and its reference share a
        // single object.
        return $GeneralSqlParserControllerDefinitionClass.$ANNOTATION_METADATA;
    }
    
}
