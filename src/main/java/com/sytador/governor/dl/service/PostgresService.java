package com.sytador.governor.dl.service;

import com.sytador.governor.common.corebase.BaseService;
import com.sytador.governor.dl.dao.StoredProcedureDao;

import org.apache.ibatis.session.SqlSession;

/**
 * Reads the source of routines from PostgreSQL's catalog.
 */
public class PostgresService extends BaseService {

  /**
   * The source of the routines named proname, or of every routine when proname is null; null when
   * there is none.
   */
  public String getSource(String proname) {
    // The session closes on return, so the value is read before that.
    try (SqlSession session = sqlSessionFactoryService.getSqlSessionFactory().openSession()) {
      // selectOne gives null for no row and throws TooManyResultsException for more than one.
      return session.selectOne(StoredProcedureDao.class.getName() + ".getSource", proname);
    }
  }
}
