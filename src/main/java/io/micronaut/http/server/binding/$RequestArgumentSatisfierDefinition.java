/*
 * Bean definition that builds RequestArgumentSatisfier. Its single constructor argument is a
 * RequestBinderRegistry, which the context resolves. The public constructor declares the bean
 * class, its inline annotation metadata and that one argument. build then fetches the argument by
 * its index, constructs the bean and passes it through injectBean. resolveAnnotationMetadata
 * returns the shared metadata object held by $RequestArgumentSatisfierDefinitionClass.
 */
package io.micronaut.http.server.binding;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.http.bind.RequestBinderRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $RequestArgumentSatisfierDefinition extends AbstractBeanDefinition<RequestArgumentSatisfier> implements BeanFactory {

    /**
     * The superclass takes all definition details through this constructor, which lets the public
     * no-argument constructor supply them in one call.
     */
    protected $RequestArgumentSatisfierDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(beanClass, annotationMetadata, singleton, constructorArguments);
    }

    public $RequestArgumentSatisfierDefinition() {
        this(
                RequestArgumentSatisfier.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.emptyMap()
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.emptyMap(),
                                "io.micronaut.core.annotation.Internal", Collections.emptyMap()
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                        )),
                false,
                new Argument[] {
                        Argument.of(RequestBinderRegistry.class, "requestBinderRegistry", null, null)
                }    
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 points to the only Argument declared in the public constructor. If that array is
        // reordered or extended, this index and the cast on the next line must follow it.
        Object a0 = super.getBeanForConstructorArgument(resolutionContext, context,0);
        RequestArgumentSatisfier bean = new RequestArgumentSatisfier((io.micronaut.http.bind.RequestBinderRegistry) a0);
        return injectBean(resolutionContext, context, bean);
    }

    /**
     * No fields or methods are injected, so the bean goes straight to the base injection step.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context to be a DefaultBeanContext. Any other BeanContext
        // implementation makes this step throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This metadata comes from the companion class instead of the inline
        // DefaultAnnotationMetadata built in the constructor.
        return $RequestArgumentSatisfierDefinitionClass.$ANNOTATION_METADATA;
    }
}
