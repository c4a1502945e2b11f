package com.sytador.governor.common.corebase;

import com.sytador.governor.common.database.MyBatisSqlSessionFactoryService;

/**
 * Base of the services: the definitions set the session factory before a service is used.
 */
public class BaseService {

    /**
     * Each service opens its sessions from this factory, so it must be set before the first call.
     */
    protected MyBatisSqlSessionFactoryService sqlSessionFactoryService;
}
