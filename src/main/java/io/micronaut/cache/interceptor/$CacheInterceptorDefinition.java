/*
 * Builds the CacheInterceptor singleton for the bean context. The no-arg constructor records the
 * bean class, its scope metadata and five constructor-argument descriptors in a fixed order. build
 * resolves each argument by its index in that order, calls the CacheInterceptor constructor and
 * passes the new instance through injectBean before returning it. Reordering the Argument array
 * without also changing the indexes in build would hand values to the wrong constructor
 * parameters. Type-level annotation metadata is served from a static field of
 * $CacheInterceptorDefinitionClass.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.cache.AsyncCacheErrorHandler;
import io.micronaut.cache.CacheErrorHandler;
import io.micronaut.cache.CacheManager;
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
import java.util.concurrent.ExecutorService;

public class $CacheInterceptorDefinition extends AbstractBeanDefinition<CacheInterceptor> implements BeanFactory {
    @Override
  public Object build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition definition) {
    // Indexes 0 to 4 refer to positions in the Argument array built in the no-arg constructor.
    // Index 3 is the descriptor carrying a javax.inject.Named qualifier with value "io", so the
    // ExecutorService is resolved by that name rather than by type alone.
    CacheInterceptor bean = new CacheInterceptor(
                              (CacheManager) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                              (CacheErrorHandler) super.getBeanForConstructorArgument(resolutionContext, context, 1),
                              (AsyncCacheErrorHandler) super.getBeanForConstructorArgument(resolutionContext, context, 2),
                              (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 3),
                              (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 4)
                       );

    // Construction comes first, then injectBean, so any member injection the superclass performs
    // runs on a fully constructed instance before the bean is returned.
    return injectBean(resolutionContext, context, bean);
  }

    protected $CacheInterceptorDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanClass, annotationMetadata, isSingleton, constructorArguments);
    }

    public $CacheInterceptorDefinition() {
        // The Argument order here is cacheManager, errorHandler, asyncCacheErrorHandler,
        // ioExecutor, beanContext, and it must stay aligned with the indexes used in build. Only
        // ioExecutor carries annotation metadata, which holds the Named("io") qualifier and marks
        // Named as a Qualifier stereotype.
        this(CacheInterceptor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] { Argument.of(CacheManager.class, "cacheManager", null, null), Argument.of(CacheErrorHandler.class, "errorHandler", null, null), Argument.of(AsyncCacheErrorHandler.class, "asyncCacheErrorHandler", null, null), Argument.of(ExecutorService.class, "ioExecutor", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), null), Argument.of(BeanContext.class, "beanContext", null, null) });
    }

    @Override
  @SuppressWarnings("unchecked")
  protected Object injectBean (
    BeanResolutionContext resolutionContext,
    BeanContext context,
    Object bean) {
    // The cast means this definition only works with a DefaultBeanContext. Any other BeanContext
    // implementation passed in fails here with a ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
  }

    @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CacheInterceptorDefinitionClass.$ANNOTATION_METADATA;
  }

    @Override
  public Map getTypeArgumentsMap() {
    // Interceptor and MethodInterceptor each map to their two type parameters, T and R, both bound
    // to Object. Ordered maps to null because it has no type parameters.
    return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.aop.MethodInterceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.core.order.Ordered", null );
  }
}
