/*
 * Annotation metadata for the PostgresService bean. The constructor records javax.inject.Singleton
 * as its annotation and javax.inject.Scope as the stereotype it sits under, and, unlike the
 * GeneralSqlParserService metadata, it registers no annotation defaults.
 */
package com.sytador.governor.dl.service;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $PostgresServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $PostgresServiceDefinitionClass$$AnnotationMetadata() {
    super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
