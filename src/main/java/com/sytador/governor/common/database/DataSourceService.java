/*
 * Builds a MyBatis pooled connection source from four settings: driver, url, username and
 * password. It also force-closes every connection on release. initialize must run first; until
 * then dataSource is null.
 */
package com.sytador.governor.common.database;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Holds the connection pool. It has no injection points, so it reads its settings from
 * datasource.properties; a system property "datasource.&lt;key&gt;" overrides each key.
 */
public class DataSourceService {
    private static final Logger log = LoggerFactory.getLogger(DataSourceService.class);

    private PooledDataSource dataSource;

    public void initialize() {
        Properties settings = new Properties();
        // If the file is not on the classpath the stream is null, and load fails with a
        // NullPointerException rather than the IOException wrapped below.
        try (InputStream in = getClass().getResourceAsStream("/datasource.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        dataSource = new PooledDataSource(setting(settings, "driver"), setting(settings, "url"),
                setting(settings, "username"), setting(settings, "password"));
    }

    private static String setting(Properties settings, String key) {
        // The system property wins, and the file value applies only when it is absent: running
        // with -Ddatasource.url set replaces the file's url.
        return System.getProperty("datasource." + key, settings.getProperty(key));
    }

    public void releaseResource() {
        log.info("Closing the connection pool of {}", dataSource.getUrl());
        // forceCloseAll closes the pool's active and idle connections alike.
        dataSource.forceCloseAll();
    }

    public PooledDataSource getDataSource() {
        return dataSource;
    }
}
