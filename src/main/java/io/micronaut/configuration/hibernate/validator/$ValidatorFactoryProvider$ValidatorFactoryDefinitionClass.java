/*
 * Provides a lightweight reference to the ValidatorFactory bean. It holds the bean type and its
 * definition class by name, serves metadata from a static field, and builds the full definition
 * only on load.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import javax.validation.ValidatorFactory;

public class $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * Created once at class initialization and shared by every call to getAnnotationMetadata.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass$$AnnotationMetadata();

	public $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass() {
		super("javax.validation.ValidatorFactory", "io.micronaut.configuration.hibernate.validator.$ValidatorFactoryProvider$ValidatorFactoryDefinition");
	}

	@Override
	public BeanDefinition load() {
		// Each call constructs a new definition instance. That definition's build in turn looks up
		// ValidatorFactoryProvider to produce the factory.
		return new $ValidatorFactoryProvider$ValidatorFactoryDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $ValidatorFactoryProvider$ValidatorFactoryDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return ValidatorFactory.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
