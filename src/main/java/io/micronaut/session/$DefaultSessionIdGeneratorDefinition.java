/*
 * Tells the container how to create DefaultSessionIdGenerator. It calls the no-argument
 * constructor and then runs the superclass injection pass, and it marks the bean Singleton and
 * Primary. The class metadata comes from the static constant in
 * $DefaultSessionIdGeneratorDefinitionClass, and that class's load() also creates this definition.
 */
package io.micronaut.session;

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

/**
 * Bean definition for {@link io.micronaut.session.DefaultSessionIdGenerator}
 *
 */
public class $DefaultSessionIdGeneratorDefinition extends AbstractBeanDefinition<DefaultSessionIdGenerator> implements BeanFactory {
    /**
     * Constructor.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param constructorArguments The constructor arguments required for creation
    */
    protected $DefaultSessionIdGeneratorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] constructorArguments) {
        // requiresMethodProcessing and constructorArguments go to AbstractBeanDefinition
        // unchanged; a null argument array means the constructor takes no dependencies.
        super(beanType, annotationMetadata, requiresMethodProcessing, constructorArguments);
    }

    /**
     * Default constructor.
    */
    @SuppressWarnings({
        "unchecked"
    })
    public $DefaultSessionIdGeneratorDefinition() {
        // The inline metadata leaves the declared maps null and records Primary as a Qualifier
        // stereotype and Singleton as a Scope stereotype.
        this(DefaultSessionIdGenerator.class, new DefaultAnnotationMetadata(null, null, 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    ), false, null
);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
                DefaultSessionIdGenerator bean = new DefaultSessionIdGenerator();
                // The result of injectBean replaces the local reference, so build returns whatever
                // the injection pass hands back.
                bean = (DefaultSessionIdGenerator) this.injectBean(resolutionContext, context, bean);
                
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast to DefaultBeanContext fails at runtime if the context is any other BeanContext
        // implementation.
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        // No injection of its own is added here; everything is delegated to
        // AbstractBeanDefinition.
        return super.injectBean(resolutionContext, defaultContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the one static instance held by the reference class, so every definition object
        // shares the same metadata object.
        return $DefaultSessionIdGeneratorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type parameters by name
     */
    public Map getTypeArgumentsMap() {
        // SessionIdGenerator has no type arguments, so its key maps to null instead of an Argument
        // array.
        return CollectionUtils.mapOf("io.micronaut.session.SessionIdGenerator", null
);
    }
}
