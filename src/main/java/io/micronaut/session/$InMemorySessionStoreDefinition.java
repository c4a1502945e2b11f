/*
 * Tells the container how to create InMemorySessionStore. It resolves three constructor
 * dependencies by position: a SessionIdGenerator, the SessionConfiguration and an
 * ApplicationEventPublisher. It passes them to the constructor and then runs the superclass
 * injection pass. The bean is marked Singleton and Primary, and its class metadata is the static
 * constant of $InMemorySessionStoreDefinitionClass, so resolving the store also pulls in the
 * generator and configuration beans through the context.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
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
 * Bean definition for {@link io.micronaut.session.InMemorySessionStore}
 *
 */
public class $InMemorySessionStoreDefinition extends AbstractBeanDefinition<InMemorySessionStore> implements BeanFactory {
    /**
     * Constructor.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param constructorArguments The constructor arguments required for creation
    */
    protected $InMemorySessionStoreDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresMethodProcessing, constructorArguments);
    }

    /**
     * Default constructor.
    */
    @SuppressWarnings({
        "unchecked"
    })
    public $InMemorySessionStoreDefinition() {
        // The order of this array fixes the indexes 0, 1 and 2 that build uses; reordering one
        // without the other passes the wrong bean and breaks the cast.
        this(InMemorySessionStore.class, new DefaultAnnotationMetadata(null, null, 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    ), false, new Argument[] {
            Argument.of(
                SessionIdGenerator.class,
                "sessionIdGenerator",
                null,
                null),
            Argument.of(
                SessionConfiguration.class,
                "sessionConfiguration",
                null,
                null),
            Argument.of(
                ApplicationEventPublisher.class,
                "eventPublisher",
                null,
                null)
});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each index selects an entry of the constructor Argument array; for example, index 1
        // resolves the sessionConfiguration argument as a SessionConfiguration bean. Java
        // evaluates the arguments left to right, so the generator is resolved first.
        InMemorySessionStore bean = new InMemorySessionStore(
                (SessionIdGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (SessionConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1),
                (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 2));
        // Field and method injection runs only after construction, when the constructor
        // dependencies are already in place.
        bean = (InMemorySessionStore) this.injectBean(resolutionContext, context, bean);
                
        return bean;
    }

    /**
     * Only adds the DefaultBeanContext cast before delegating; no store-specific injection happens
     * here.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast to DefaultBeanContext fails for any other BeanContext implementation.
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, defaultContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $InMemorySessionStoreDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type parameters by name
     */
    public Map getTypeArgumentsMap() {
        // Records that InMemorySessionStore fills SessionStore's type parameter S with
        // InMemorySession, so the generic argument is known when looking up SessionStore beans.
        return CollectionUtils.mapOf("io.micronaut.session.SessionStore", new Argument[] {Argument.of(InMemorySession.class, "S")});
    }
}
