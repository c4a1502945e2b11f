/*
 * The states a source token can be in; the lexer marks each token tsoriginal.
 */
package evriro.gsqlparser;

public enum ETokenStatus {
    tsoriginal, tsignorebyyacc, tsdeleted
}
