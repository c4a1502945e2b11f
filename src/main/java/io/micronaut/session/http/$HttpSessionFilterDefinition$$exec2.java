/*
 * Lets the container read an HttpSessionFilter's order by calling getOrder directly, with the
 * filter's annotation metadata attached.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $HttpSessionFilterDefinition$$exec2 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionFilterDefinition$$exec2$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $HttpSessionFilterDefinition$$exec2() {
        // The method takes no parameters, and Argument.INT records its primitive int return type.
        super(HttpSessionFilter.class, "getOrder", Argument.INT);
    }

    @Override // io.micronaut.context.AbstractExecutableMethod
    public Object invokeInternal(Object obj, Object[] args) {
        // invokeInternal returns Object, so the int result is boxed with Integer.valueOf. The args
        // array is ignored.
        return Integer.valueOf(((HttpSessionFilter) obj).getOrder());
    }
}
