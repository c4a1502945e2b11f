/*
 * Lets the container call doFilter on an HttpSessionFilter without reflection. The method is
 * declared on OncePerRequestHttpServerFilter but is invoked through an HttpSessionFilter cast, and
 * its own annotation metadata is empty.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.OncePerRequestHttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

public class $HttpSessionFilterDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * Uses the shared empty metadata, so no annotations are reported for this method.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return AnnotationMetadata.EMPTY_METADATA;
    }

    public $HttpSessionFilterDefinition$$exec1() {
        // The return type is recorded as Publisher of MutableHttpResponse, keeping type variable
        // names T and B. The two parameters, request and chain, are listed in call order.
        super(OncePerRequestHttpServerFilter.class, "doFilter", Argument.of(Publisher.class, "doFilter", Argument.of(MutableHttpResponse.class, "T", Argument.of(Object.class, "B"))), Argument.of(HttpRequest.class, "request", null, new Argument[]{Argument.of(Object.class, "B")}), Argument.of(ServerFilterChain.class, "chain", null, null));
    }

    @Override // io.micronaut.context.AbstractExecutableMethod
    public Object invokeInternal(Object obj, Object[] args) {
        // args[0] must be the HttpRequest and args[1] the ServerFilterChain, matching the order
        // declared in the constructor. If obj is not an HttpSessionFilter, the cast throws a
        // ClassCastException.
        return ((HttpSessionFilter) obj).doFilter((HttpRequest) args[0], (ServerFilterChain) args[1]);
    }
}
