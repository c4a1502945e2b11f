/*
 * Describes to the Micronaut bean context how to create the HttpSessionFilter singleton: which
 * annotations it carries, which constructor arguments it needs, and which generic supertypes it
 * has. The public no-arg constructor passes the bean type, inline annotation metadata and three
 * required constructor arguments to the protected constructor, which also registers three
 * executable method handles. When the context asks for the bean, build resolves each constructor
 * argument by index, constructs the filter, and runs injectBean on the new instance before
 * returning it. resolveAnnotationMetadata returns the shared static metadata held by the reference
 * class.
 */
package io.micronaut.session.http;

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
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.session.http.HttpSessionFilter}.
 */
public class $HttpSessionFilterDefinition extends AbstractBeanDefinition<HttpSessionFilter> implements BeanFactory {

    protected $HttpSessionFilterDefinition(Class beanType,
                                           AnnotationMetadata annotationMetadata,
                                           boolean isAbstract,
                                           Argument[] requiredComponents) {
        super(
                beanType,
                annotationMetadata,
                isAbstract,
                requiredComponents
        );
        // Because the handles are added in this constructor, an instance made through either
        // constructor gets the same three executable methods, in the order of these three calls.
        super.addExecutableMethod(new $HttpSessionFilterDefinition$$exec1());
        super.addExecutableMethod(new $HttpSessionFilterDefinition$$exec2());
        super.addExecutableMethod(new $HttpSessionFilterDefinition$$exec3());
    }

    /**
     * Default constructor.
     */
    public $HttpSessionFilterDefinition() {
        this(
                HttpSessionFilter.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[]{"/**"})),
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton"))
                ),
                false,
                new Argument[] {
                        Argument.of(SessionStore.class, "sessionStore", null, new Argument[] {Argument.of(Session.class, "S")}),
                        Argument.of(HttpSessionIdResolver[].class, "resolvers", null, new Argument[] {Argument.of(HttpSessionIdResolver.class, "E")}),
                        Argument.of(HttpSessionIdEncoder[].class, "encoders", null, new Argument[] {Argument.of(HttpSessionIdEncoder.class, "E")})

                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Indices 0, 1 and 2 match sessionStore, resolvers and encoders in the default
        // constructor. The results are cast to the filter's parameter types, including the
        // HttpSessionIdResolver[] and HttpSessionIdEncoder[] arrays.
        final io.micronaut.session.http.HttpSessionFilter $instance = new io.micronaut.session.http.HttpSessionFilter(
                (SessionStore)super.getBeanForConstructorArgument(resolutionContext,context, 0),
                (HttpSessionIdResolver[])super.getBeanForConstructorArgument(resolutionContext,context, 1),
                (HttpSessionIdEncoder[])super.getBeanForConstructorArgument(resolutionContext,context, 2)

        );
        // The instance is handed back only after injectBean has run on it, so any further
        // injection done by the context happens before callers see the filter.
        return (HttpSessionFilter) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context passed in to be a DefaultBeanContext; any other
        // BeanContext implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HttpSessionFilterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // HttpServerFilter, Ordered and HttpFilter are each mapped to null, so no type arguments
        // are recorded for any of these supertypes.
        return CollectionUtils.mapOf("io.micronaut.http.filter.HttpServerFilter", null, "io.micronaut.core.order.Ordered", null, "io.micronaut.http.filter.HttpFilter", null);
    }
}
