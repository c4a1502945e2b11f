/*
 * Wraps FileController.listAllFiles, which takes no arguments and returns a Map from String to
 * Object, as an executable method bound to the GET /file/listAll metadata.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

public class $FileControllerDefinition$$exec2 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $FileControllerDefinition$$exec2$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $FileControllerDefinition$$exec2() {
        // The return Argument records the map's key type as String and its value type as Object;
        // no parameter list is passed because the method takes none.
        super(FileController.class, "listAllFiles", Argument.of(Map.class, "listAllFiles", Argument.of(String.class, "K"), Argument.of(Object.class, "V")));
    }

    public Object invokeInternal(Object target, Object[] args) {
        FileController controller = (FileController)target;
        // args is ignored here, and the target must be a FileController.
        return controller.listAllFiles();
    }
}
