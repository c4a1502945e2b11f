/*
 * Declares one listAll operation that takes no arguments and returns nothing.
 */
package com.sytador.governor.dl.dao;

public interface StoredProcedureDao {
    public void listAll();
}
