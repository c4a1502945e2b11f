/*
 * Describes the getByProName method of GeneralSqlParserController and invokes it without
 * reflection. The constructor records the declaring class, the method name, a return type of
 * io.reactivex.Single with type variable T, and one String argument named proname. invokeInternal
 * casts the bean and the first argument and calls the method directly.
 */
package com.sytador.governor.dl.controller;

import java.util.Collections;
import java.util.Map;

public class $GeneralSqlParserControllerDefinition$$exec3 extends io.micronaut.context.AbstractExecutableMethod {
    
    
    /**
     * Created once, at class initialization, and returned by resolveAnnotationMetadata for every
     * instance.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $GeneralSqlParserControllerDefinition$$exec3$$AnnotationMetadata();
    
    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    public $GeneralSqlParserControllerDefinition$$exec3() {
        // In the argument metadata, Parameter is the declared annotation, and Qualifier and
        // Bindable are stereotypes it brings in. The maps are laid out in the same five-map order
        // as the method metadata.
        super(GeneralSqlParserController.class,
                "getByProName",
                io.micronaut.core.type.Argument.of(io.reactivex.Single.class,"getByProName", 
                                io.micronaut.core.type.Argument.of(Object.class,"T")
                        ),
                io.micronaut.core.type.Argument.of(String.class, "proname"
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
        
        // args must contain at least one element, either a String or null. An empty array throws
        // ArrayIndexOutOfBoundsException. A non-String value throws ClassCastException, as does an
        // instance of another type.
        return ((GeneralSqlParserController)instance).getByProName(
              (java.lang.String) args[0]
        );
        
    }
}
