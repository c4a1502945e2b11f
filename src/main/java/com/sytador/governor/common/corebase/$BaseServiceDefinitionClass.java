package com.sytador.governor.common.corebase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The class BaseServiceReference.
 */
public class $BaseServiceDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BaseServiceDefinitionClass$$AnnotationMetadata();

    /**
     * 构造函数，负责调用父类的构造函数
     */
    public $BaseServiceDefinitionClass() {
        // Names are strings so the reference can exist without loading the definition class.
        super("com.sytador.governor.common.corebase.BaseService",
              "com.sytador.governor.common.corebase.$BaseServiceDefinition");
    }

    /**
     * Try and load the referenced bean definition. If the bean definition references
     * other classes are not present a NoClassDefFoundError will be thrown.
     *
     * @return The referenced bean definition.
     */
    @Override
    public BeanDefinition load() {
        // A new definition each call; missing dependencies throw NoClassDefFoundError here.
        return new $BaseServiceDefinition();
    }

    /**
     * @return The {@link BeanDefinition} type.
     */
    @Override
    public Class getBeanDefinitionType() {
        // Must name the class load() returns.
        return $BaseServiceDefinition.class;
    }

    /**
     *
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        // Must match the type name given to the constructor.
        return BaseService.class;
    }

    /**
     * The {@link AnnotationMetadata} for this reference.
     *
     * @return {@link AnnotationMetadata}
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Shared with the definition's resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }

}
