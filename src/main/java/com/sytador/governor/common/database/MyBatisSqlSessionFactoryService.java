package com.sytador.governor.common.database;

import com.sytador.governor.dl.dao.StoredProcedureDao;

import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * Builds the MyBatis session factory on the pool of DataSourceService; the services open their
 * sessions from it.
 */
public class MyBatisSqlSessionFactoryService {

    /**
     * Set from outside before initialize, and its pool must already be built by then.
     */
    private DataSourceService dataSourceService;

    private SqlSessionFactory sqlSessionFactory;

    public void initialize() {
        // Transactions are plain JDBC commit and rollback on connections from the pool.
        Configuration configuration = new Configuration(
                new Environment("default", new JdbcTransactionFactory(), dataSourceService.getDataSource()));
        // also loads the statements of StoredProcedureDao.xml beside the interface
        configuration.addMapper(StoredProcedureDao.class);
        // Built once; getSqlSessionFactory gives null until this has run.
        sqlSessionFactory = new SqlSessionFactoryBuilder().build(configuration);
    }

    public SqlSessionFactory getSqlSessionFactory() {
        return sqlSessionFactory;
    }
}
