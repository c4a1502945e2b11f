/*
 * Tells the Micronaut bean context how to create StoredProcedureController. The constructor
 * records two field injection points and one executable method. build makes the instance with its
 * no-argument constructor, and injectBean then fills the fields in the order the points were
 * added. The no-argument constructor supplies annotation metadata that marks the bean executable
 * with a default singleton scope and maps the controller under /datalinkage.
 * resolveAnnotationMetadata returns the same entries from the reference class's shared instance.
 */
package com.sytador.governor.dl.controller;

import com.sytador.governor.dl.service.PostgresService;
import com.sytador.governor.dl.service.StoredProcedureService;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

public class $StoredProcedureControllerDefinition extends AbstractBeanDefinition<StoredProcedureController> implements BeanFactory {

  protected $StoredProcedureControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean hasArgs, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, hasArgs, constructorArgs);
    // Injection points are indexed in the order they are added, so storedProcedureService is index
    // 0 and postgresService is index 1. injectBean reads them by those indexes, so reordering
    // these lines would make the casts there fail.
    super.addInjectionPoint(StoredProcedureController.class, StoredProcedureService.class, "storedProcedureService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null), null, false);
    super.addInjectionPoint(StoredProcedureController.class, PostgresService.class, "postgresService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null), null, false);
    // Registers the listAllStoredProcedure invoker so the context can find and call that method on
    // this bean.
    super.addExecutableMethod(new $StoredProcedureControllerDefinition$$exec1());
  }

  public $StoredProcedureControllerDefinition() {
    // The last map traces Executable, Bean and DefaultScope back to @Controller. The controller
    // therefore counts as an executable singleton bean without being annotated as one directly.
    this(
        StoredProcedureController.class,
        new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil
                .internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue())),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Controller",
                AnnotationUtil.internMapOf("value", "/datalinkage")),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                "io.micronaut.context.annotation.Bean",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                "io.micronaut.context.annotation.DefaultScope",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"))
        ),
        false,
        null
    );
  }

  /**
   * Falls back to the class name when javax.inject.Singleton cannot be loaded, so building the
   * metadata does not fail with a linkage error.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    StoredProcedureController controller = new StoredProcedureController();
    controller = (StoredProcedureController) this.injectBean(resolutionContext, beanContext, controller);
    return controller;
  }

  /**
   * The fields are assigned directly, so they must stay non-private and in this package. The super
   * call then runs the base class's own injection on the instance, which by then has both fields
   * filled.
   */
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    StoredProcedureController controller = (StoredProcedureController) bean;
    Object fieldBean = this.getBeanForField(resolutionContext, beanContext, 0);
    controller.storedProcedureService = (StoredProcedureService) fieldBean;
    fieldBean = this.getBeanForField(resolutionContext, beanContext, 1);
    controller.postgresService = (PostgresService) fieldBean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $StoredProcedureControllerDefinitionClass.$ANNOTATION_METADATA;
  }
}
