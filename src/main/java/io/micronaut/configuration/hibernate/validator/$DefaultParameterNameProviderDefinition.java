/*
 * Creates the DefaultParameterNameProvider singleton. The no-arg constructor describes a single
 * BeanContext constructor argument. build resolves that argument at index 0, constructs the
 * provider and passes it through injectBean. Type-level metadata is read from a static field of
 * $DefaultParameterNameProviderDefinitionClass. getTypeArgumentsMap reports the
 * ParameterNameProvider interface with no type arguments.
 */
package io.micronaut.configuration.hibernate.validator;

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

public class $DefaultParameterNameProviderDefinition extends AbstractBeanDefinition<DefaultParameterNameProvider> implements BeanFactory {
    @Override
  public Object build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition definition) {
    // Index 0 matches the only entry, "beanContext", in the Argument array built by the no-arg
    // constructor.
    DefaultParameterNameProvider bean = new DefaultParameterNameProvider((BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0));

    return injectBean(resolutionContext, context, bean);
  }

    protected $DefaultParameterNameProviderDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanClass, annotationMetadata, isSingleton, constructorArguments);
    }

    public $DefaultParameterNameProviderDefinition() {
        // The metadata records javax.inject.Singleton in all annotations and as the source of the
        // Scope stereotype.
        this(DefaultParameterNameProvider.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] { Argument.of(BeanContext.class, "beanContext", null, null) });
    }

    @Override
  @SuppressWarnings("unchecked")
  protected Object injectBean (
    BeanResolutionContext resolutionContext,
    BeanContext context,
    Object bean) {
    // The cast means this definition only works with a DefaultBeanContext. Any other BeanContext
    // implementation passed in fails here with a ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
  }

    @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultParameterNameProviderDefinitionClass.$ANNOTATION_METADATA;
  }

    @Override
  public Map getTypeArgumentsMap() {
    // The value is null because ParameterNameProvider declares no type parameters.
    return CollectionUtils.mapOf("javax.validation.ParameterNameProvider", null );
  }
}
