/*
 * Tells the bean context how to create and populate a DefaultKeyConfiguration. The constructor
 * chain registers two setter injection points, setPassword then setAlias, each fed from one
 * property. build instantiates the bean with its no-argument constructor and passes it to
 * injectBean. injectBean calls each setter only when its property has a value, then hands the bean
 * to the superclass for the rest of the injection. resolveAnnotationMetadata returns the shared
 * static metadata held by $DefaultSslConfiguration$DefaultKeyConfigurationDefinitionClass.
 */
package io.micronaut.http.ssl;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.http.ssl.DefaultSslConfiguration.DefaultKeyConfiguration;
import io.micronaut.http.ssl.SslConfiguration.KeyConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DefaultSslConfiguration$DefaultKeyConfigurationDefinition extends AbstractBeanDefinition<DefaultKeyConfiguration> implements BeanFactory {
  protected $DefaultSslConfiguration$DefaultKeyConfigurationDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton,
      Argument[] typeArguments) {
    super(beanType, metadata, singleton, typeArguments);
    // Registration order fixes the method indexes used in injectBean: setPassword is method 0 and
    // setAlias is method 1. Reordering these calls would feed each property into the other setter
    // unless those indexes change too. The argument's metadata names the property
    // micronaut.ssl.key.password and repeats it in both the declared and full annotation maps.
    super.addInjectionPoint(KeyConfiguration.class, "setPassword", new Argument[] {
        Argument.of(String.class, "password", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {new AnnotationValue<>(
                "io.micronaut.context.annotation.Property",
                  (Map) AnnotationUtil.internMapOf(
                        "name",
                        "micronaut.ssl.key.password"))})),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {new AnnotationValue<>(
                "io.micronaut.context.annotation.Property",
                  (Map) AnnotationUtil.internMapOf(
                        "name",
                        "micronaut.ssl.key.password"))})),
        null), false);
    super.addInjectionPoint(KeyConfiguration.class, "setAlias", new Argument[] {
        Argument.of(String.class, "alias", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {new AnnotationValue<>(
                "io.micronaut.context.annotation.Property",
                  (Map) AnnotationUtil.internMapOf(
                        "name",
                        "micronaut.ssl.key.alias"))})),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {new AnnotationValue<>(
                "io.micronaut.context.annotation.Property",
                  (Map) AnnotationUtil.internMapOf(
                        "name",
                        "micronaut.ssl.key.alias"))})),
        null), false);
  }

  /**
   * Passes false for singleton and no type arguments. The metadata has no declared annotations or
   * declared stereotypes, only Primary and ConfigurationProperties with value key plus the
   * stereotypes they bring, with the qualifier coming from Primary.
   */
  public $DefaultSslConfiguration$DefaultKeyConfigurationDefinition() {
    this(DefaultKeyConfiguration.class, new DefaultAnnotationMetadata(
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier",
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf(
                  "value",
                  "key"),
            "javax.inject.Singleton",
            Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Primary",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationProperties",
            AnnotationUtil.internMapOf(
                  "value",
                  "key")),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Qualifier",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
            "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, null);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // The bean is created through its no-argument constructor, so any property that is absent
    // keeps whatever value that constructor leaves in place.
    return (DefaultKeyConfiguration) injectBean(resolutionContext, context, new DefaultKeyConfiguration());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Both setters are skipped unless containsProperties reports configuration for this bean; in
    // that case only the superclass injection runs.
    if (containsProperties(resolutionContext, context)) {
        KeyConfiguration interceptedTarget = (DefaultKeyConfiguration) bean;
        // invoke method setPassword with method argument micronaut.ssl.key.password
        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
          // Index pair (0, 0) is the first argument of the first injection point, setPassword. The
          // value is read only when one exists, so a missing property leaves the setter uncalled.
          interceptedTarget.setPassword((String) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
        }
        // invoke method setAlias with method argument micronaut.ssl.key.alias
        if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
          interceptedTarget.setAlias((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
        }
    }
    // Superclass injection runs after the setters and needs the context to be a
    // DefaultBeanContext; the cast throws ClassCastException for any other implementation.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static metadata instead of building new metadata on each call.
    return $DefaultSslConfiguration$DefaultKeyConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
