/*
 * Tells the bean context how to create SessionValueArgumentBinder, a singleton with a no-argument
 * constructor. build() creates the binder and passes it through injectBean, which needs the
 * context to be a DefaultBeanContext. The annotation metadata is the shared instance held by
 * $SessionValueArgumentBinderDefinitionClass. getTypeArgumentsMap reports the generic arguments of
 * the binder's interfaces, including its tie to the SessionValue annotation.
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
import io.micronaut.session.annotation.SessionValue;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.session.binder.SessionValueArgumentBinder}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $SessionValueArgumentBinderDefinition extends AbstractBeanDefinition<SessionValueArgumentBinder> implements BeanFactory {
    // Passes the type, metadata, iterable flag and constructor arguments unchanged to
    // AbstractBeanDefinition.
    protected $SessionValueArgumentBinderDefinition(  Class type,
                                                      AnnotationMetadata annotationMetadata,
                                                      boolean isIterable, Argument[] arguments) {
        super(type, annotationMetadata, isIterable, arguments);
    }

    
    // The declared annotations and declared stereotypes are null, and the other three maps match
    // those in SessionArgumentBinder's definition. The constructor argument array is null because
    // the binder's constructor takes no parameters, and the bean is flagged as not iterable.
    public $SessionValueArgumentBinderDefinition() {
        this(SessionValueArgumentBinder.class, new DefaultAnnotationMetadata(
                    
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
                null
        );
    }

    // Falls back to a class value that holds only the name when HttpServerConfiguration cannot be
    // loaded.
    static AnnotationClassValue httpServerConfigurationClassValue() {
        try {
            return new AnnotationClassValue(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Nothing is resolved from the context before creation, because there are no constructor
        // arguments.
        SessionValueArgumentBinder $instance = new SessionValueArgumentBinder(
        );
        // The result of injectBean replaces $instance, so injection by the base class happens
        // before the bean is returned.
        $instance = (SessionValueArgumentBinder) injectBean(resolutionContext, context, $instance);
        
        return $instance;
        
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Throws ClassCastException if the context is not a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata that $SessionValueArgumentBinderDefinitionClass also
        // exposes.
        return $SessionValueArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The keys are interface names and the values are their type arguments in order.
        // AnnotatedRequestArgumentBinder binds A to SessionValue and T to Object, while the
        // general AnnotatedArgumentBinder binds A to Annotation and S to HttpRequest.
        return CollectionUtils.mapOf(
                "io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[]{Argument.of(Object.class, "T")},
                "io.micronaut.core.bind.annotation.AnnotatedArgumentBinder", new Argument[]{Argument.of(Annotation.class, "A"),Argument.of(Object.class, "T"),Argument.of(HttpRequest.class, "S")},
                "io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder", new Argument[]{Argument.of(SessionValue.class, "A"),Argument.of(Object.class, "T")},
                "io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.of(Object.class, "T"),Argument.of(HttpRequest.class, "S")}
        );
    }
}
