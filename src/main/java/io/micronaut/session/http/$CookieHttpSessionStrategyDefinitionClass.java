/*
 * Serves as a lightweight reference the bean context can inspect before it loads the full
 * CookieHttpSessionStrategy definition. It exposes the bean type, the definition type and the
 * shared annotation metadata. load() builds a new $CookieHttpSessionStrategyDefinition on each
 * call.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class loaded bean definition reference for io.micronaut.session.http.CookieHttpSessionStrategy.
 */
public class $CookieHttpSessionStrategyDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class initialises; both getAnnotationMetadata and the definition's
     * resolveAnnotationMetadata return it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CookieHttpSessionStrategyDefinitionClass$$AnnotationMetadata();

    public $CookieHttpSessionStrategyDefinitionClass() {
        super("io.micronaut.session.http.CookieHttpSessionStrategy", "io.micronaut.session.http.$CookieHttpSessionStrategyDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CookieHttpSessionStrategyDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CookieHttpSessionStrategyDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CookieHttpSessionStrategy.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
