/*
 * Tells the bean context how to build SessionWebSocketEventListener, a singleton internal listener
 * for WebSocketEvent that depends on a SessionStore. Its annotation metadata carries two Requires
 * conditions: one needs the WebSocketEvent class and one needs a SessionStore bean. build fetches
 * the single constructor argument at index 0, constructs the listener and passes it through
 * injectBean. getTypeArgumentsMap records WebSocketEvent as the type argument of the
 * ApplicationEventListener the bean implements.
 */
package io.micronaut.session.websocket;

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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.websocket.event.WebSocketEvent;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.session.websocket.SessionWebSocketEventListener}.
 */
public class $SessionWebSocketEventListenerDefinition extends AbstractBeanDefinition<SessionWebSocketEventListener> implements BeanFactory {

    protected $SessionWebSocketEventListenerDefinition(Class beanType,
                                                       AnnotationMetadata annotationMetadata,
                                                       boolean isAbstract,
                                                       Argument[] requiredComponents) {
        // Unlike the HTTP session filter's definition, this one adds no executable methods after
        // calling super.
        super(
                beanType,
                annotationMetadata,
                isAbstract,
                requiredComponents
        );

    }

    /**
     * Default constructor.
     */
    public $SessionWebSocketEventListenerDefinition() {
        // Singleton, Internal and a Requirements group holding two Requires entries are declared
        // directly, and Scope is the only stereotype, reached through Singleton. The one required
        // argument is sessionStore, whose type variable S is bound to Session.
        this(
                SessionWebSocketEventListener.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()})), new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_1()}))})),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
                false,
                new Argument[] {
                        Argument.of(SessionStore.class, "sessionStore", null, new Argument[] {Argument.of(Session.class, "S")})

                }
        );
    }

    /**
     * Shim method to encapsulate within a try/catch block.
     * @return The annotation class value.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If WebSocketEvent can't be loaded, the class value keeps only its name, so the classes
        // requirement can still be built.
        try {
            return new AnnotationClassValue<>(WebSocketEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.websocket.event.WebSocketEvent");
        }
    }
    /**
     * Shim method to encapsulate within a try/catch block.
     * @return The annotation class value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        // Same fallback for SessionStore, which the beans requirement refers to.
        try {
            return new AnnotationClassValue<>(SessionStore.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.session.SessionStore");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is the sessionStore argument listed in the default constructor.
        final io.micronaut.session.websocket.SessionWebSocketEventListener $instance = new io.micronaut.session.websocket.SessionWebSocketEventListener(
                (SessionStore)super.getBeanForConstructorArgument(resolutionContext,context, 0)

        );
        // The listener is returned only after injectBean has run on it.
        return (SessionWebSocketEventListener) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires a DefaultBeanContext; any other BeanContext type throws a
        // ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SessionWebSocketEventListenerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // EventListener has no type arguments (null). The E of ApplicationEventListener is
        // WebSocketEvent, which ties this listener to that event type.
        return CollectionUtils.mapOf("java.util.EventListener", null, "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(WebSocketEvent.class, "E")});
    }
}
