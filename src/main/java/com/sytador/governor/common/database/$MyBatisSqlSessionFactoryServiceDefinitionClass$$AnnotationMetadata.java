/*
 * Supplies the class-level annotation metadata for MyBatisSqlSessionFactoryService: Singleton is
 * its declared annotation, Scope is recorded as a stereotype reached through Singleton, and Scope
 * maps to Singleton so a lookup by the Scope stereotype finds the bean.
 */
package com.sytador.governor.common.database;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $MyBatisSqlSessionFactoryServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $MyBatisSqlSessionFactoryServiceDefinitionClass$$AnnotationMetadata() {
        super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
