/*
 * Lets the Micronaut bean context call StoredProcedureController.listAllStoredProcedure by a
 * direct call instead of reflection. It records the declaring class, the method name and the
 * return type, and hands back shared annotation metadata.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

public class $StoredProcedureControllerDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $StoredProcedureControllerDefinition$$exec1$$AnnotationMetadata();
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    public $StoredProcedureControllerDefinition$$exec1() {
        // The last argument is the Map<String, Object> return type. No parameter arguments follow
        // it, which matches the no-argument call in invokeInternal.
        super(
            StoredProcedureController.class,
            "listAllStoredProcedure",
            Argument.of(Map.class, "listAllStoredProcedure", Argument.of(String.class, "K"), Argument.of(Object.class, "V"))
        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        StoredProcedureController beanCasted = (StoredProcedureController) instance;
        return beanCasted.listAllStoredProcedure();
    }


}
