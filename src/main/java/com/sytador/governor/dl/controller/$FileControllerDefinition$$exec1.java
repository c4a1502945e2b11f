/*
 * Wraps FileController.uploadCompleted as a Micronaut executable method. It pairs the method's
 * signature with the metadata from $FileControllerDefinition$$exec1$$AnnotationMetadata and calls
 * the controller directly.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.multipart.CompletedFileUpload;

public class $FileControllerDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $FileControllerDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $FileControllerDefinition$$exec1() {
        // Records the method name, an HttpResponse return whose body type variable is B, and one
        // CompletedFileUpload argument named file.
        super(FileController.class, "uploadCompleted", Argument.of(HttpResponse.class, "uploadCompleted", Argument.of(Object.class, "B")), new Argument[] {Argument.of(CompletedFileUpload.class, "file", (AnnotationMetadata)null, (Argument[])null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        FileController controller = (FileController)target;
        // args[0] must hold the CompletedFileUpload; a target or argument of any other type makes
        // these casts throw ClassCastException.
        return controller.uploadCompleted((CompletedFileUpload)args[0]);
    }
}
