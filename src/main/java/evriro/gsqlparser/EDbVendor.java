package evriro.gsqlparser;

/**
 * The database kinds whose SQL the parser reads.
 */
public enum EDbVendor {
    /**
     * vendor() in GeneralSqlParserService falls back to dbvpostgresql.
     */
    dbvoracle, dbvmysql, dbvpostgresql, dbvmssql, dbvdb2
}
