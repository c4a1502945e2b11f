/*
 * Annotation metadata for the StoredProcedureService bean. The constructor records
 * javax.inject.Singleton as its annotation and javax.inject.Scope as the stereotype it sits under,
 * and it registers no annotation defaults.
 */
package com.sytador.governor.dl.service;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $StoredProcedureServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $StoredProcedureServiceDefinitionClass$$AnnotationMetadata() {
    super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
