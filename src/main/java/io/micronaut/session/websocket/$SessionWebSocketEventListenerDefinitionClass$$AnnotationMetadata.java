/*
 * Static annotation metadata for SessionWebSocketEventListener, shared through the reference
 * class's $ANNOTATION_METADATA field. The constructor declares Singleton, Internal and a
 * Requirements group with two Requires entries: one needs WebSocketEvent among the classes, the
 * other needs a SessionStore bean. Scope is the only stereotype, reached via Singleton. The two
 * helpers produce the class values for those requirements and fall back to a name-only value if
 * loading the class fails.
 */
package io.micronaut.session.websocket;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.SessionStore;
import io.micronaut.websocket.event.WebSocketEvent;

import java.util.Collections;
import java.util.Map;

/**
 * Unlike the filter's metadata class, this one registers no annotation defaults when it loads.
 */
public class $SessionWebSocketEventListenerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Constructor.
     */
    public $SessionWebSocketEventListenerDefinitionClass$$AnnotationMetadata() {
        // The declared-annotation and all-annotation maps hold the same content, as do the two
        // stereotype maps; the helpers are called again for each copy. The final map records that
        // Scope comes from Singleton.
        super(
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()})), new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_1()}))})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()})), new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_1()}))})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    /**
     * Shim method to encapsulate within a try/catch block.
     * @return The annotation class value.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Catching Throwable keeps construction going when WebSocketEvent can't be loaded,
            // storing only the class name.
            return new AnnotationClassValue<>(WebSocketEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.websocket.event.WebSocketEvent");
        }
    }
    /**
     * Shim method to encapsulate within a try/catch block.
     * @return The annotation class value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // Same name-only fallback for SessionStore.
            return new AnnotationClassValue<>(SessionStore.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.session.SessionStore");
        }
    }
}
