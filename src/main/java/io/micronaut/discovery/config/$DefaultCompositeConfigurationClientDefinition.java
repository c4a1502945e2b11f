/*
 * Builds a DefaultCompositeConfigurationClient for the bean container. The default constructor
 * supplies the bean type, its annotation metadata and one constructor argument, an array of
 * ConfigurationClient. build resolves that argument from the context, constructs the client, then
 * passes it through injectBean, which narrows the bean context before delegating to the
 * superclass. Annotation metadata is then read from a static field of a separate class, not from
 * the instance given to the constructor.
 */
package io.micronaut.discovery.config;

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
 * Produces a bean definition for the {@link DefaultCompositeConfigurationClient} class.
 */
public class $DefaultCompositeConfigurationClientDefinition extends AbstractBeanDefinition<DefaultCompositeConfigurationClient> implements BeanFactory {
/**
 * Prototype constructor that is used by sub clases.
 *
 * @param beanType The bean type
 * @param annotationMetadata The annotation metadata
 * @param singleton Whether the bean is a singleton
 * @param constructorArguments The constructor arguments
 */
protected $DefaultCompositeConfigurationClientDefinition(final Class beanType, final AnnotationMetadata annotationMetadata, final boolean singleton, final Argument[] constructorArguments) {
  // Hands every value to AbstractBeanDefinition unchanged; the public constructor reaches the
  // superclass only through here.
  super(beanType, annotationMetadata, singleton, constructorArguments);
}

/**
 * Default constructor.
 */
public $DefaultCompositeConfigurationClientDefinition() {
  // The inline metadata leaves both declared maps null, lists Singleton and Primary as
  // annotations, and maps Qualifier to Primary and Scope to Singleton. The one argument is a
  // ConfigurationClient array named configurationClients, carrying ConfigurationClient as its
  // element type argument.
  this(DefaultCompositeConfigurationClient.class,
new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
Collections.EMPTY_MAP, "javax.inject.Scope",
Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary",
Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil
.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
    false,
new Argument[] {Argument.of(ConfigurationClient[].class, "configurationClients", null, new Argument[] {Argument.of(ConfigurationClient.class, "E")})});
}

@Override
public Object build(final BeanResolutionContext context, final BeanContext beanContext,
    final BeanDefinition definition) {
  // Index 0 is the only entry in the constructor argument array, so the resolved array becomes the
  // sole constructor parameter before injection runs.
  return (DefaultCompositeConfigurationClient) injectBean(context, beanContext, new DefaultCompositeConfigurationClient((ConfigurationClient[]) super.getBeanForConstructorArgument(context, beanContext,
    0)));
}

@Override
protected Object injectBean(final BeanResolutionContext context,final BeanContext beanContext, Object bean) {
// The cast throws ClassCastException when the context is not a DefaultBeanContext.
return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
}

@Override
protected AnnotationMetadata resolveAnnotationMetadata() {
  // A static field, so every instance of this definition returns the same metadata object.
  return $DefaultCompositeConfigurationClientDefinitionClass.$ANNOTATION_METADATA;
}

@Override
public Map getTypeArgumentsMap() {
  // Both interface keys map to null, so no type arguments are recorded for either.
  return CollectionUtils.mapOf("io.micronaut.core.naming.Described", null, "io.micronaut.discovery.config.ConfigurationClient", null);
}
}
