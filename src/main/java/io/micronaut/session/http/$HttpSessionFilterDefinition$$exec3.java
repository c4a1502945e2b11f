/*
 * Lets the container call HttpSessionFilter's doFilterOnce without reflection. It records the
 * method's generic signature and the filter's annotation metadata, and passes the request and
 * chain straight through.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

public class $HttpSessionFilterDefinition$$exec3 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionFilterDefinition$$exec3$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $HttpSessionFilterDefinition$$exec3() {
        // The signature matches the doFilter handle: it returns a Publisher of
        // MutableHttpResponse, with request and chain as the parameters in that order. Here,
        // though, the declaring type is HttpSessionFilter itself.
        super(HttpSessionFilter.class, "doFilterOnce", Argument.of(Publisher.class, "doFilterOnce", Argument.of(MutableHttpResponse.class, "T", Argument.of(Object.class, "B"))), Argument.of(HttpRequest.class, "request", null, new Argument[]{Argument.of(Object.class, "B")}), Argument.of(ServerFilterChain.class, "chain", null, null));
    }

    @Override // io.micronaut.context.AbstractExecutableMethod
    public Object invokeInternal(Object obj, Object[] args) {
        // The argument order must follow the constructor: args[0] is the HttpRequest and args[1]
        // is the ServerFilterChain. The Publisher is returned as is, without being subscribed to
        // here.
        return ((HttpSessionFilter) obj).doFilterOnce((HttpRequest) args[0], (ServerFilterChain) args[1]);
    }
}
