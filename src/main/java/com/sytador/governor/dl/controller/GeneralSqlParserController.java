/*
 * Exposes the SQL parser service over HTTP and wraps each call in a lazy Single, so the service
 * runs only on subscription. Any exception becomes a failure map with code -1. The getAll and
 * by-file-name endpoints return only the first array element, reparsed with fastjson, while the
 * by-procedure-name endpoint returns the whole array.
 */
package com.sytador.governor.dl.controller;

import com.alibaba.fastjson.JSON;
import com.sytador.governor.common.corebase.BaseController;
import com.sytador.governor.dl.common.JsonWrapper;
import com.sytador.governor.dl.service.GeneralSqlParserService;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Post;
import io.reactivex.Single;

import javax.inject.Inject;

import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneralSqlParserController extends BaseController {
  private static final Logger log = LoggerFactory.getLogger(GeneralSqlParserController.class);
  @Inject
  GeneralSqlParserService generalSqlParserService;


  @Get("/parser")
  public Single<Object> getAll() {
    return Single.fromCallable(() -> {
      try {
        JSONArray jsonArray = generalSqlParserService.getAll();
        System.err.println(jsonArray);
        // A null result gives an empty array. An empty result makes get(0) throw, and the catch
        // turns that into a failure map.
        if (jsonArray == null) {
          return new JSONArray();
        }
        // Only element 0 is kept, and its string form is parsed into a fastjson object. Later
        // elements are dropped, and an element that is not a JSON object raises an error that the
        // catch handles.
        return JSON.parseObject(jsonArray.get(0).toString());
      } catch (Exception e) {
        return JsonWrapper.failureWrapper(-1, e.getMessage());
      }
    });
  }


  @Post("/parserByFileName")
  public Single<Object> getByFileName(@Parameter String fileName) {
    return Single.fromCallable(() -> {
      try {
        System.err.println(fileName);
        JSONArray jsonArray = generalSqlParserService.getByFileName(fileName);
        System.err.println(jsonArray);
        if (jsonArray == null) {
          return new JSONArray();
        }
        return JSON.parseObject(jsonArray.get(0).toString());
      } catch (Exception e) {
        return JsonWrapper.failureWrapper(-1, e.getMessage());
      }
    });
  }

  @Post("/parserByProName")
  public Single<Object> getByProName(@Parameter String proname) {
    return Single.fromCallable(() -> {
      try {
        JSONArray jsonArray = generalSqlParserService.getByProName(proname);
        System.err.println(jsonArray);
        if (jsonArray != null) {
          return jsonArray;
        }
        return new JSONArray();
      } catch (Exception e) {
        return JsonWrapper.failureWrapper(-1, e.getMessage());
      }
    });
  }
}
