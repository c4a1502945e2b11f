/*
 * Tells the container how to build SessionConfiguration as configuration properties bound under
 * micronaut.session. It calls a no-argument constructor and then two setters, fed from
 * micronaut.session.max-active-sessions and micronaut.session.max-inactive-interval. The
 * constructor registers the setters as method injection points, and the order of registration
 * fixes the method indexes that injectBean uses. injectBean skips all binding when no properties
 * apply to the bean, and leaves a field unchanged when its key has no value. The bean is a
 * Singleton through its ConfigurationProperties stereotype.
 */
package io.micronaut.session;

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

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.session.SessionConfiguration}
 *
 */
public class $SessionConfigurationDefinition extends AbstractBeanDefinition<SessionConfiguration> implements BeanFactory {
    /**
     * Constructor.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param constructorArguments The constructor arguments required for creation
    */
    protected $SessionConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] constructorArguments) {
        // The injection points must be added after the superclass is set up, and their order
        // matters.
        super(beanType, annotationMetadata, requiresMethodProcessing, constructorArguments);
        // Registered first, so this setter is method index 0 and its Integer parameter is argument
        // 0; the PropertySource metadata ties that argument to the max-active-sessions key.
        super.addInjectionPoint(SessionConfiguration.class, "setMaxActiveSessions", new Argument[] {Argument.of(Integer.class,"maxActiveSessions",null,null)}, 
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property",  AnnotationUtil.internMapOf("name", "micronaut.session.max-active-sessions") )})), null, null, 
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property",  AnnotationUtil.internMapOf("name", "micronaut.session.max-active-sessions") )})), null), false);
// Registered second, so this setter is method index 1; its value has to reach injectBean as a
// Duration, or the cast there fails.
super.addInjectionPoint(SessionConfiguration.class, "setMaxInactiveInterval", new Argument[] {Argument.of(Duration.class,"maxInactiveInterval",null,null)}, 
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property",  AnnotationUtil.internMapOf("name", "micronaut.session.max-inactive-interval") )})), null, null, 
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property",  AnnotationUtil.internMapOf("name", "micronaut.session.max-inactive-interval") )})), null), false);
    }

    /**
     * Default constructor.
    */
    @SuppressWarnings({
        "unchecked"
    })
    public $SessionConfigurationDefinition() {
        // The last map shows that Scope comes in through both ConfigurationProperties and
        // Singleton, and that the ConfigurationReader prefix micronaut.session comes from
        // ConfigurationProperties.
        this(SessionConfiguration.class, new DefaultAnnotationMetadata(null, null, 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.session")), 
            (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.session")), 
            (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
    ), false, null
);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
                // Starts from whatever values the no-argument constructor sets; the setters only
                // overwrite the fields whose keys are present.
                SessionConfiguration bean = new SessionConfiguration();
                bean = (SessionConfiguration) this.injectBean(resolutionContext, context, bean);
                
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Checked once for the whole bean; when false, neither setter runs and only the superclass
        // pass follows.
        boolean containsProperties = containsProperties(resolutionContext, context);
        if (containsProperties) {
        SessionConfiguration beanInstance = (SessionConfiguration) bean;
        // The pair (0, 0) means method 0, setMaxActiveSessions, argument 0. Testing before reading
        // keeps a missing key from passing null to the setter.
        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                // For example, micronaut.session.max-active-sessions=100 results in
                // setMaxActiveSessions(100).
                beanInstance.setMaxActiveSessions((Integer) getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
// The pair (1, 0) refers to setMaxInactiveInterval's only argument, following the registration
// order in the constructor.
if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                beanInstance.setMaxInactiveInterval((Duration) getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
        }
        // The superclass injection pass runs whether or not any properties were found.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata instance from $SessionConfigurationDefinitionClass.
        return $SessionConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
