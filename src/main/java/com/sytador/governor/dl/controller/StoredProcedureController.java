/*
 * Serves GET /procedure/listAll. It wraps the rows from StoredProcedureService in the success
 * envelope with code 0, so a caller reads them under data.
 */
package com.sytador.governor.dl.controller;

import com.sytador.governor.common.corebase.BaseController;
import com.sytador.governor.dl.common.JsonWrapper;
import com.sytador.governor.dl.service.PostgresService;
import com.sytador.governor.dl.service.StoredProcedureService;

import io.micronaut.http.annotation.Get;

import java.util.Map;

import javax.inject.Inject;

public class StoredProcedureController extends BaseController {

  @Inject
  StoredProcedureService storedProcedureService;

  @Inject
  PostgresService postgresService;

  @Get("/procedure/listAll")
  public Map<String, Object> listAllStoredProcedure() {
    // An exception from the service is not caught here and passes to the framework; only a
    // successful result is wrapped.
    return JsonWrapper.successWrapper(storedProcedureService.listAll());
  }
}
