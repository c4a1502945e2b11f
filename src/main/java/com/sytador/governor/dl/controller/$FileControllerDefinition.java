/*
 * Micronaut bean definition that builds and wires FileController. Its constructor registers one
 * field injection point for GeneralSqlParserService, then the two route wrappers:
 * $FileControllerDefinition$$exec1 for upload and $FileControllerDefinition$$exec2 for listing.
 * When the context needs the controller, it calls build. build creates the controller with its
 * no-argument constructor, then injectBean fills the service field from injection point 0 before
 * the base class runs the remaining injection. Class-level metadata is read from
 * $FileControllerDefinitionClass.
 */
package com.sytador.governor.dl.controller;

import com.sytador.governor.dl.service.GeneralSqlParserService;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $FileControllerDefinition extends AbstractBeanDefinition<FileController> implements BeanFactory {

    /**
     * Uses the same Singleton class-value loader as the method metadata classes, with a name-only
     * fallback if loading the class throws.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    public $FileControllerDefinition() {
        // Builds class-level metadata only: both declared-annotation maps are null, Controller
        // /datalinkage is the present annotation, and Bean, Executable and a Singleton
        // DefaultScope are stereotypes traced back to Controller. The bean is not marked provided
        // and has no type arguments.
        this(FileController.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue())), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/datalinkage")), 
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), 
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"))), false, (Argument[])null);
    }

    protected $FileControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isProvided, Argument[] arguments) {
        super(beanType, annotationMetadata, isProvided, arguments);
        // Registers the @Inject field generalSqlParserService as injection point 0. It is the only
        // injection point, so the index 0 used in injectBean refers to it, and adding another
        // point before it would shift that index. The final false means the field is written
        // directly, so it must not be private.
        super.addInjectionPoint(FileController.class, GeneralSqlParserService.class, "generalSqlParserService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP), null), null, false);
        // Registers the upload and list wrappers so both routes can be found and invoked on this
        // bean.
        super.addExecutableMethod(new $FileControllerDefinition$$exec1());
        super.addExecutableMethod(new $FileControllerDefinition$$exec2());
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // FileController must keep an accessible no-argument constructor for this call.
        FileController controller = new FileController();
        FileController injected = (FileController)this.injectBean(resolutionContext, beanContext, controller);
        return injected;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        FileController controller = (FileController)bean;
        // Resolves GeneralSqlParserService from the context for injection point 0 and assigns it
        // to the field.
        controller.generalSqlParserService = (GeneralSqlParserService)super.getBeanForField(resolutionContext, beanContext, 0);
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $FileControllerDefinitionClass instead of building a
        // new one.
        return $FileControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
