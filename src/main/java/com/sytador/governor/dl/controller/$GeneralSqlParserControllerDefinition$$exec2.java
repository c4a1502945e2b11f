/*
 * Describes the getByFileName method of GeneralSqlParserController and invokes it, so the
 * framework can call it directly instead of through reflection. The constructor records the
 * declaring class, the method name, a return type of io.reactivex.Single with one type variable T,
 * and one String argument named fileName. invokeInternal then casts the bean and the first
 * argument and makes the call.
 */
package com.sytador.governor.dl.controller;

import java.util.Collections;
import java.util.Map;

public class $GeneralSqlParserControllerDefinition$$exec2 extends io.micronaut.context.AbstractExecutableMethod {
    
    
    /**
     * Built once, when the class initializes, and shared by every instance;
     * resolveAnnotationMetadata always hands back this same object.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $GeneralSqlParserControllerDefinition$$exec2$$AnnotationMetadata();
    
    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    public $GeneralSqlParserControllerDefinition$$exec2() {
        // The argument metadata uses the same five-map order as method metadata: Parameter is the
        // declared annotation, and Qualifier and Bindable are the stereotypes that Parameter
        // brings in.
        super(GeneralSqlParserController.class,
                "getByFileName",
                io.micronaut.core.type.Argument.of(io.reactivex.Single.class,"getByFileName", 
                                io.micronaut.core.type.Argument.of(Object.class,"T")
                        ),
                io.micronaut.core.type.Argument.of(String.class, "fileName"
                                ,new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))),null)
                );
                                
    
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        
        // Expects args to hold at least one element that is a String or null. A shorter array
        // throws ArrayIndexOutOfBoundsException. A value of another type throws
        // ClassCastException, and so does an instance that is not a GeneralSqlParserController.
        return ((GeneralSqlParserController)instance).getByFileName(
              (java.lang.String) args[0]
        );
        
    }
}
