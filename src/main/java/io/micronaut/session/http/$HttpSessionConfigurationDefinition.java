/*
 * Creates and configures the HttpSessionConfiguration bean for the Micronaut container. The
 * constructor registers ten setter injection points in a fixed order, and each one carries the
 * full property key it reads. build makes a fresh instance with the no-argument constructor and
 * hands it to injectBean. If any matching properties exist, injectBean calls each setter whose key
 * has a value, finds it by its position in that registration order, and then passes the bean to
 * the parent class for the rest of the injection. Annotation metadata comes from the shared static
 * instance on $HttpSessionConfigurationDefinitionClass.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.SessionConfiguration;

import java.time.Duration;
import java.time.temporal.TemporalAmount;
import java.util.Collections;
import java.util.Map;

/**
 * Acts both as the bean's definition and as the factory that builds it, so the container uses one
 * object for describing and for creating the bean.
 */
public class $HttpSessionConfigurationDefinition extends AbstractBeanDefinition<HttpSessionConfiguration> implements BeanFactory {
    /**
     * The order of the addInjectionPoint calls sets the method index that injectBean later passes
     * to containsValueForMethodArgument and getValueForMethodArgument. Inserting, removing or
     * reordering a call shifts every later index, so the matching setter in injectBean must move
     * with it.
     */
    protected $HttpSessionConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        // Index 0. The PropertySource metadata names the exact key,
        // micronaut.session.max-active-sessions, so the value is looked up by that key rather than
        // one derived from the argument name. This point and the next are declared on
        // SessionConfiguration, and their keys sit directly under micronaut.session.
        super.addInjectionPoint(SessionConfiguration.class, "setMaxActiveSessions", new Argument[]{Argument.of(Integer.class, "maxActiveSessions", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.max-active-sessions"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.max-active-sessions"))})), null), false);
        super.addInjectionPoint(SessionConfiguration.class, "setMaxInactiveInterval", new Argument[]{Argument.of(Duration.class, "maxInactiveInterval", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.max-inactive-interval"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.max-inactive-interval"))})), null), false);
        // Index 2. From here on the setters are declared on HttpSessionConfiguration, and their
        // keys sit under micronaut.session.http. The argument type is the primitive boolean
        // (Boolean.TYPE), which is why injectBean unboxes the value before the call.
        super.addInjectionPoint(HttpSessionConfiguration.class, "setBase64Encode", new Argument[]{Argument.of(Boolean.TYPE, "base64Encode", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.base64encode"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.base64encode"))})), null), false);
        super.addInjectionPoint(HttpSessionConfiguration.class, "setCookieName", new Argument[]{Argument.of(String.class, "cookieName", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-name"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-name"))})), null), false);
        super.addInjectionPoint(HttpSessionConfiguration.class, "setPrefix", new Argument[]{Argument.of(String.class, "prefix", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.prefix"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.prefix"))})), null), false);
        // Index 5. The argument is declared as String[], so the value for
        // micronaut.session.http.header-names is resolved to an array of names, not a single
        // string.
        super.addInjectionPoint(HttpSessionConfiguration.class, "setHeaderNames", new Argument[]{Argument.of(String[].class, "headerNames", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.header-names"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.header-names"))})), null), false);
        super.addInjectionPoint(HttpSessionConfiguration.class, "setCookiePath", new Argument[]{Argument.of(String.class, "cookiePath", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-path"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-path"))})), null), false);
        super.addInjectionPoint(HttpSessionConfiguration.class, "setDomainName", new Argument[]{Argument.of(String.class, "domainName", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.domain-name"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.domain-name"))})), null), false);
        // Index 8. The argument type is TemporalAmount rather than Duration, so the value for the
        // cookie's maximum age is resolved to that interface type.
        super.addInjectionPoint(HttpSessionConfiguration.class, "setCookieMaxAge", new Argument[]{Argument.of(TemporalAmount.class, "cookieMaxAge", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-max-age"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.cookie-max-age"))})), null), false);
        // Index 9, the last point. injectBean's checks run from 0 to 9 to match this list.
        super.addInjectionPoint(HttpSessionConfiguration.class, "setRememberMe", new Argument[]{Argument.of(Boolean.TYPE, "rememberMe", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.remember-me"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.session.http.remember-me"))})), null), false);
    }

    /**
     * Used when the container loads the definition. The metadata marks the bean as Singleton and
     * Scope and reads configuration named "http". isSingleton is passed as false, and
     * constructorArguments is null because build uses the no-argument constructor.
     */
    public $HttpSessionConfigurationDefinition() {
        this(HttpSessionConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "http")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "http")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The definition argument is not used. Every call makes a new HttpSessionConfiguration,
        // which injectBean then fills in.
        HttpSessionConfiguration bean = (HttpSessionConfiguration) injectBean(resolutionContext, context, new HttpSessionConfiguration());
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // If no properties for this bean exist, no setter runs and every field keeps the default
        // set by HttpSessionConfiguration's own constructor. The parent's injectBean still runs
        // below.
        if (containsProperties(resolutionContext, context)) {
            HttpSessionConfiguration configuration = (HttpSessionConfiguration) bean;
            // Each check is a (method index, argument index) pair. Every setter takes one
            // argument, so the second number is always 0. For example, (3, 0) means
            // setCookieName's only argument, looked up as micronaut.session.http.cookie-name. A
            // setter is skipped when its key has no value, so an unset key leaves the default in
            // place instead of overwriting it.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                configuration.setMaxActiveSessions((Integer) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                configuration.setMaxInactiveInterval((Duration) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                // setBase64Encode takes a primitive boolean, so the resolved Boolean is unboxed
                // here. The containsValue check above limits this call to keys that have a value.
                configuration.setBase64Encode(((Boolean) super.getValueForMethodArgument(resolutionContext, context, 2, 0)).booleanValue());
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                configuration.setCookieName((String) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
                configuration.setPrefix((String) super.getValueForMethodArgument(resolutionContext, context, 4, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 5, 0)) {
                // The whole resolved array is handed to the setter in one call.
                configuration.setHeaderNames((String[]) super.getValueForMethodArgument(resolutionContext, context, 5, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 6, 0)) {
                configuration.setCookiePath((String) super.getValueForMethodArgument(resolutionContext, context, 6, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 7, 0)) {
                configuration.setDomainName((String) super.getValueForMethodArgument(resolutionContext, context, 7, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 8, 0)) {
                configuration.setCookieMaxAge((TemporalAmount) super.getValueForMethodArgument(resolutionContext, context, 8, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 9, 0)) {
                // Unboxed like base64Encode, since setRememberMe also takes a primitive boolean.
                configuration.setRememberMe(((Boolean) super.getValueForMethodArgument(resolutionContext, context, 9, 0)).booleanValue());
            }
        }
        // The parent's injectBean takes a DefaultBeanContext, hence the cast. Any other
        // BeanContext implementation would throw a ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static instance that the reference class exposes, so the definition and
        // its reference report the same metadata.
        return $HttpSessionConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
