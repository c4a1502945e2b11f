/*
 * Serves as a lightweight reference the bean context can examine before it loads the full
 * HeadersHttpSessionIdStrategy definition. It reports the bean type, the definition type and the
 * shared annotation metadata. load() builds a fresh $HeadersHttpSessionIdStrategyDefinition on
 * every call.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class loaded bean definition reference for io.micronaut.session.http.HeadersHttpSessionIdStrategy.
 */
public class $HeadersHttpSessionIdStrategyDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class initialises; getAnnotationMetadata and the definition's
     * resolveAnnotationMetadata both return it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HeadersHttpSessionIdStrategyDefinitionClass$$AnnotationMetadata();

    public $HeadersHttpSessionIdStrategyDefinitionClass() {
        super("io.micronaut.session.http.HeadersHttpSessionIdStrategy", "io.micronaut.session.http.$HeadersHttpSessionIdStrategyDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $HeadersHttpSessionIdStrategyDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HeadersHttpSessionIdStrategyDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HeadersHttpSessionIdStrategy.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
