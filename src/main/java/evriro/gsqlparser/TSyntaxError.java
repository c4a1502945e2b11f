package evriro.gsqlparser;

/**
 * An error found in a statement, at the line and column of the token that it names.
 */
public class TSyntaxError {
    public final String hint;
    public final long lineNo;
    public final long columnNo;
    public final String errormessage;
    public final EErrorType errortype;
    public final int errorno;

    public TSyntaxError(String hint, long lineNo, long columnNo, String errormessage,
                        EErrorType errortype, int errorno) {
        this.hint = hint;
        this.lineNo = lineNo;
        this.columnNo = columnNo;
        this.errormessage = errormessage;
        this.errortype = errortype;
        this.errorno = errorno;
    }
}
