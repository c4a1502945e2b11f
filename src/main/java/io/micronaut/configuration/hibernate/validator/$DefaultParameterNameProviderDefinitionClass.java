/*
 * Provides a lightweight reference to the DefaultParameterNameProvider bean. It names the bean
 * type and its definition class by string, exposes type metadata from a static field, and creates
 * the full definition only when load is called.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultParameterNameProviderDefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * Created once at class initialization, so getAnnotationMetadata never rebuilds the metadata.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultParameterNameProviderDefinitionClass$$AnnotationMetadata();

	public $DefaultParameterNameProviderDefinitionClass() {
		// The first string is the bean type name and the second is the definition class name. Both
		// must match the classes that getBeanType and load actually use.
		super("io.micronaut.configuration.hibernate.validator.DefaultParameterNameProvider", "io.micronaut.configuration.hibernate.validator.$DefaultParameterNameProviderDefinition");
	}

	@Override
	public BeanDefinition load() {
		// Each call constructs a new definition instance; nothing here caches it.
		return new $DefaultParameterNameProviderDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $DefaultParameterNameProviderDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return DefaultParameterNameProvider.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
