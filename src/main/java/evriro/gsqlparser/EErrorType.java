/*
 * The single kind of error that the parser reports, a fatal one.
 */
package evriro.gsqlparser;

public enum EErrorType {
    spfatalerror
}
