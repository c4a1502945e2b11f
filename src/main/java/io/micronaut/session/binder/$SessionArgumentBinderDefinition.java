/*
 * Tells the bean context how to create SessionArgumentBinder, a singleton whose constructor takes
 * a SessionStore typed on Session. build() resolves that store as constructor argument 0, creates
 * the binder and passes it through injectBean, which needs the context to be a DefaultBeanContext.
 * The annotation metadata is the shared instance held by $SessionArgumentBinderDefinitionClass.
 * getTypeArgumentsMap reports the generic arguments of the binder's interfaces.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.session.binder.SessionArgumentBinder}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $SessionArgumentBinderDefinition extends AbstractBeanDefinition<SessionArgumentBinder> implements BeanFactory {
    // Passes the type, metadata, iterable flag and constructor arguments unchanged to
    // AbstractBeanDefinition; the public constructor below is its caller.
    protected $SessionArgumentBinderDefinition(  Class type,
                                                 AnnotationMetadata annotationMetadata,
                                                 boolean isIterable, Argument[] arguments) {
        super(type, annotationMetadata, isIterable, arguments);
    }

    
    // The declared annotations and declared stereotypes are null. The third map marks Scope as a
    // stereotype, the fourth lists Singleton and the HttpServerConfiguration requirement, and the
    // last ties Scope to Singleton. The bean is flagged as not iterable. Its single Argument
    // describes constructor parameter 0 as a SessionStore named sessionStore with the type
    // argument Session.
    public $SessionArgumentBinderDefinition() {
        this(SessionArgumentBinder.class, new DefaultAnnotationMetadata(
                    
                            null, null
                    , 
                    
                            (Map<String, Map<CharSequence, Object>>) (Map) AnnotationUtil.internMapOf(
                                    "javax.inject.Scope", Collections.EMPTY_MAP
                                    ),
                    
                            (Map<String, Map<CharSequence, Object>>) (Map) AnnotationUtil.internMapOf(
                                    "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{httpServerConfigurationClassValue()}))})
                                    ),
                    
                            (Map<String, List<String>>) (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                                    )
            ),
                false,
                new Argument[]{ // constructor
                    Argument.of(SessionStore.class, "sessionStore",
                            null,
                            new Argument[]{
                                    Argument.of(Session.class, "S")
                            }
                    )
                }
        );
    }

    // If HttpServerConfiguration cannot be loaded, falls back to a class value that carries only
    // the name, so this definition can still be created.
    static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The store is fetched by position, so the order of the Argument array must match the
        // order of the SessionArgumentBinder constructor's parameters. With one argument, index 0
        // is the store.
        SessionArgumentBinder $instance = new SessionArgumentBinder(
            // SessionStore sessionStore
            (SessionStore) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        // The result of injectBean replaces $instance, so whatever the base class does during
        // injection is applied before the bean is returned.
        $instance = (SessionArgumentBinder) injectBean(resolutionContext, context, $instance);
        
        return $instance;
        
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if the context is any other BeanContext
        // implementation.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by $SessionArgumentBinderDefinitionClass, so the
        // definition and its reference expose the same metadata object.
        return $SessionArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The keys are interface names and the values are their type arguments in declaration
        // order. For example, TypedRequestArgumentBinder binds T to Session, while ArgumentBinder
        // and TypeArgumentBinder bind T to Object and S to HttpRequest.
        return CollectionUtils.mapOf(
                "io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[]{Argument.of(Object.class, "T")},
                "io.micronaut.http.bind.binders.TypedRequestArgumentBinder", new Argument[]{Argument.of(Session.class, "T")},
                "io.micronaut.core.bind.TypeArgumentBinder", new Argument[]{Argument.of(Object.class, "T"),Argument.of(HttpRequest.class, "S")},
                "io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.of(Object.class, "T"),Argument.of(HttpRequest.class, "S")}
        );
    }
}
