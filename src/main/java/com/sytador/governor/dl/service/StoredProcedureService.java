/*
 * Returns each row of the listAll statement mapped for StoredProcedureDao as a column-to-value
 * map. Each call opens its own session.
 */
package com.sytador.governor.dl.service;

import com.sytador.governor.common.corebase.BaseService;
import com.sytador.governor.dl.dao.StoredProcedureDao;

import org.apache.ibatis.session.SqlSession;

import java.util.List;
import java.util.Map;

public class StoredProcedureService extends BaseService {

  /**
   * StoredProcedureDao.listAll returns nothing, so its statement is read by its id.
   */
  public List<Map<String, Object>> listAll() {
    // The session closes when the method returns, after selectList has built the whole list.
    try (SqlSession session = sqlSessionFactoryService.getSqlSessionFactory().openSession()) {
      return session.selectList(StoredProcedureDao.class.getName() + ".listAll");
    }
  }
}
