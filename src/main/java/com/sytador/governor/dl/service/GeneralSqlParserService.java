/*
 * Takes SQL from the database catalog or from an uploaded file and parses it with TSqlParser in
 * the dialect named by the connection URL. It then visits each parsed statement, routine bodies
 * included, and gathers the write relations and syntax errors into a one-element JSONArray.
 * postgresService and the inherited session factory must be set before any call.
 */
package com.sytador.governor.dl.service;

import com.sytador.governor.common.corebase.BaseService;
import com.sytador.governor.dl.common.DataBaseConstant;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSqlParser;
import evriro.gsqlparser.TSyntaxError;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Answers the table-level lineage of a script: one JSON object with the relations that its
 * statements write and the errors found, in a JSONArray; null when there is no such script.
 */
public class GeneralSqlParserService extends BaseService {

  PostgresService postgresService;

  /**
   * The routines of the database, analysed together.
   */
  public JSONArray getAll() {
    return analyse(postgresService.getSource(null));
  }

  /**
   * A file of the uploadFiles folder that FileController writes.
   */
  public JSONArray getByFileName(String fileName) throws IOException, URISyntaxException {
    // Only the last path element of fileName is kept, so "../x.sql" reads x.sql inside
    // uploadFiles. If that folder is not on the classpath, getResource gives null and toURI throws
    // a NullPointerException.
    File file = new File(new File(getClass().getResource("/uploadFiles").toURI()), new File(fileName).getName());
    // A missing name or a directory gives null, the same answer as a routine that is not found.
    return file.isFile() ? analyse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
  }

  public JSONArray getByProName(String proname) {
    return analyse(postgresService.getSource(proname));
  }

  private JSONArray analyse(String script) {
    if (script == null) {
      return null;
    }
    TSqlParser parser = new TSqlParser(vendor());
    parser.parse(script);
    JSONArray relations = new JSONArray();
    JSONArray errors = new JSONArray();
    // TCustomSqlStatement.acceptChildren calls preVisit on a routine before the statements of its
    // body, so a routine's relation precedes those of its body.
    parser.sqlstatements.acceptChildren(new TParseTreeVisitor() {
      @Override
      public void preVisit(TParseTreeNode node) {
        if (!(node instanceof TCustomSqlStatement)) {
          return;
        }
        TCustomSqlStatement statement = (TCustomSqlStatement) node;
        // A statement that writes no table, or that had errors, keeps a null kind and adds no
        // relation. Its errors are still listed below.
        if (statement.kind != null) {
          relations.put(new JSONObject().put("type", statement.kind).put("target", statement.target)
              .put("sources", statement.sources));
        }
        for (TSyntaxError error : statement.syntaxErrors) {
          errors.put(new JSONObject().put("line", error.lineNo).put("column", error.columnNo)
              .put("message", error.errormessage).put("hint", error.hint));
        }
      }
    });
    return new JSONArray().put(new JSONObject().put("relations", relations).put("errors", errors));
  }

  /**
   * The parser reads the SQL of the database kind that the connection URL names: jdbc:kind:...
   */
  private EDbVendor vendor() {
    PooledDataSource dataSource = (PooledDataSource) sqlSessionFactoryService.getSqlSessionFactory()
        .getConfiguration().getEnvironment().getDataSource();
    switch (dataSource.getUrl().split(":")[1]) {
      case DataBaseConstant.ORACLE:
        return EDbVendor.dbvoracle;
      case DataBaseConstant.MYSQL:
        return EDbVendor.dbvmysql;
      case DataBaseConstant.SQL_SERVER:
        return EDbVendor.dbvmssql;
      case DataBaseConstant.DB2:
        return EDbVendor.dbvdb2;
      case DataBaseConstant.POSTGRES:
      // Any kind not listed here is parsed as PostgreSQL.
      default:
        return EDbVendor.dbvpostgresql;
    }
  }
}
