/*
 * Lowercase string keys for five database kinds, held as public static constants with no instance
 * state.
 */
package com.sytador.governor.dl.common;

public class DataBaseConstant {
    public static final String ORACLE = "oracle";
    public static final String MYSQL = "mysql";
    public static final String POSTGRES = "postgresql";
    public static final String SQL_SERVER = "sqlserver";
    public static final String DB2 = "db2";
}
