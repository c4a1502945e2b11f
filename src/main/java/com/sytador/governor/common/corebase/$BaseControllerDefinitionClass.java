package com.sytador.governor.common.corebase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The class BaseControllerReference.
 */
public class $BaseControllerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BaseControllerDefinitionClass$$AnnotationMetadata();

    /**
     * 构造函数，负责调用父类的构造函数
     */
    public $BaseControllerDefinitionClass() {
        // Both names are given as strings so the reference can be listed without loading the
        // definition class.
        super("com.sytador.governor.common.corebase.BaseController",
              "com.sytador.governor.common.corebase.$BaseControllerDefinition");
    }

    /**
     * Try and load the referenced bean definition. If the bean definition references
     * other classes are not present a NoClassDefFoundError will be thrown.
     *
     * @return The referenced bean definition.
     */
    @Override
    public BeanDefinition load() {
        // A new definition is built on every call; a missing dependency class surfaces here as
        // NoClassDefFoundError.
        return new $BaseControllerDefinition();
    }

    /**
     * @return The {@link BeanDefinition} type.
     */
    @Override
    public Class getBeanDefinitionType() {
        // Must name the class that load() creates.
        return $BaseControllerDefinition.class;
    }

    /**
     *
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        // Must match the type name passed to the constructor.
        return BaseController.class;
    }

    /**
     * The {@link AnnotationMetadata} for this reference.
     *
     * @return {@link AnnotationMetadata}
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Reference and definition share this single static instance.
        return $ANNOTATION_METADATA;
    }

}
