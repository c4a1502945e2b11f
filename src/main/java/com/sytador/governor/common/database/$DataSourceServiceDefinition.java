/*
 * Describes to the Micronaut bean context how to create and tear down a DataSourceService. build
 * makes the instance with its no-argument constructor, passes it through injectBean, which adds
 * nothing beyond the base class because no injection points are registered, and then through
 * initialize, which runs the base post-construct handling and calls the bean's initialize method.
 * dispose mirrors this on shutdown, running the base pre-destroy handling and then
 * releaseResource. Class-level annotation metadata is read from the static instance on the
 * reference class rather than rebuilt here.
 */
package com.sytador.governor.common.database;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DataSourceServiceDefinition extends AbstractBeanDefinition implements BeanFactory, InitializingBeanDefinition, DisposableBeanDefinition {
    protected $DataSourceServiceDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, isSingleton, constructorArguments);
        // Registers the bean's no-argument initialize method as its post-construct hook, so the
        // context knows it must run after injection.
        super.addPostConstruct(DataSourceService.class, "initialize", null, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
        // Registers releaseResource as the pre-destroy hook that dispose below carries out.
        super.addPreDestroy(DataSourceService.class, "releaseResource", null, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP), null, (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.annotation.PreDestroy", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    public $DataSourceServiceDefinition() {
        // The null constructor arguments match build, which always uses the no-argument
        // constructor.
        this(DataSourceService.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DataSourceService bean = (DataSourceService)this.injectBean(resolutionContext, context, new DataSourceService());
        // Initialization runs here, before returning, so a caller of build never receives an
        // instance whose initialize has not yet run.
        this.initialize(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DataSourceService $bean = (DataSourceService)bean;
        super.postConstruct(resolutionContext, (DefaultBeanContext)context, bean);
        // Called only after the base post-construct handling, so whatever that handling does
        // precedes the bean's own setup.
        $bean.initialize();
        return $bean;
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DataSourceService $bean = (DataSourceService)bean;
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        // Resources are released only after the base pre-destroy handling has run.
        $bean.releaseResource();
        return $bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static object the reference class exposes, so both report identical
        // metadata.
        return $DataSourceServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
