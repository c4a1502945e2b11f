/*
 * Wraps GeneralSqlParserController.getAll, a no-argument method returning an RxJava Single, as an
 * executable method bound to the GET /parser metadata.
 */
package com.sytador.governor.dl.controller;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Single;

public class $GeneralSqlParserControllerDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GeneralSqlParserControllerDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $GeneralSqlParserControllerDefinition$$exec1() {
        // The return type is recorded as Single with its element type variable T, bound to Object;
        // no parameters are declared.
        super(GeneralSqlParserController.class, "getAll", Argument.of(Single.class, "getAll", Argument.of(Object.class, "T")));
    }

    public Object invokeInternal(Object target, Object[] args) {
        GeneralSqlParserController controller = (GeneralSqlParserController)target;
        // args is unused here, and the target must be a GeneralSqlParserController or the cast
        // throws.
        return controller.getAll();
    }
}
