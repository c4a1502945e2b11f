/*
 * Tells the Micronaut bean context how to create a HeadersHttpSessionIdStrategy. The constructor
 * records its annotation data and declares one HttpSessionConfiguration argument. build resolves
 * that argument from the context, constructs the strategy and passes it through injectBean.
 * resolveAnnotationMetadata returns the static instance kept on
 * $HeadersHttpSessionIdStrategyDefinitionClass, so all definition objects share that metadata.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class loaded injection definition for io.micronaut.session.http.HeadersHttpSessionIdStrategy.
 */
public class $HeadersHttpSessionIdStrategyDefinition extends AbstractBeanDefinition<HeadersHttpSessionIdStrategy> implements BeanFactory {

    protected $HeadersHttpSessionIdStrategyDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
        super(beanType, metadata, singleton, arguments);
    }

    public $HeadersHttpSessionIdStrategyDefinition() {
        // Records the Scope stereotype, the Singleton and Requirements annotations, and a Requires
        // entry under which property micronaut.session.http.header must not equal false. Declared
        // annotations are null, and the only constructor argument is HttpSessionConfiguration
        // named configuration.
        this(HeadersHttpSessionIdStrategy.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.session.http.header", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(HttpSessionConfiguration.class, "configuration", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 refers to the single Argument declared in the constructor. The configuration is
        // resolved and given to the strategy's constructor, and injectBean then performs any
        // further injection on the instance.
        return (HeadersHttpSessionIdStrategy) injectBean(context, beanContext, new HeadersHttpSessionIdStrategy((HttpSessionConfiguration) super.getBeanForConstructorArgument(context, beanContext, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast means any BeanContext other than a DefaultBeanContext fails here with
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returning the shared static instance keeps one metadata object for all definition
        // instances.
        return $HeadersHttpSessionIdStrategyDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // All three interface names map to null, so no generic type arguments are recorded for
        // them.
        return CollectionUtils.mapOf("io.micronaut.session.http.HttpSessionIdResolver", null, "io.micronaut.session.http.HttpSessionIdStrategy", null, "io.micronaut.session.http.HttpSessionIdEncoder", null);
    }
}
