/*
 * Parses SQL by moving a single cursor, tokenPos, along sourcetokenlist. fetchNextToken skips some
 * tokens and returns the next one to read, and nextTokenCode stores that token in state.token for
 * the read helpers to inspect. Each read helper consumes tokens up to its own stop token and may
 * step tokenPos back by one so the next read sees that token again. Errors are passed to the
 * statement in sql, or printed when sql is null. yyparse, onAction and the predicate checks only
 * have default bodies here.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TNodeFactory;
import evriro.gsqlparser.nodes.TParseTreeNode;

public class TCustomParser {
    EDbVendor vendor;
    /**
     * Holds the most recent token from nextTokenCode; every read helper checks state.token right
     * after each call.
     */
    ParserState state;
    ParserState[] stateStack;
    ParserState  savedState = null;
    int stackTop;
    boolean verbose;
    TSourceTokenList tokens;
    int tokenIndex;

    public TSourceTokenList sourcetokenlist;
    public TNodeFactory nf;

    public TParseTreeNode rootNode;
    
    public  TNodeFactory getNf(){
       return nf;
    }

    TSqlCmds sqlCmds;

    TCustomLexer lexer;

    TParseTreeNode currentNode;
    TParseTreeNode lastNode;
    TParseTreeNode prevNode;
    TParseTreeNode parentNode;
    TParseTreeNode resultNode;
    int markPos;
    int startPos;
    /**
     * Index of the next token fetchNextToken examines. Because a fetch leaves it one past the
     * returned token, decrementing it once makes the next fetch return that same token again.
     */
    int tokenPos;
    TSourceToken errorToken;
    TSourceToken prevToken;

    int[] resultHolder = new int[]{0};

    public TCustomSqlStatement sql;

    TCustomParser() {
        // sourcetokenlist stays null here, so nextTokenCode returns 0 until a token list is
        // assigned.
        tokenPos = 0;
        state = new ParserState();
        stateStack = new ParserState[1048 + 1];
        savedState = null;
        sqlCmds = new TSqlCmds();

        nf = new TNodeFactory();
    }

    /**
     * Returns 0 when there is no list, no token is left, or the token's code is 0; callers treat
     * any value of 0 or less as the end. On success the token becomes state.token. For Oracle, the
     * tag on the shared token is also reset to 0.
     */
    final int nextTokenCode(boolean skipComments) {
        if (sourcetokenlist == null) {
            return 0;
        }

        TSourceToken temptoken;

        temptoken = fetchNextToken(skipComments);
        if (temptoken == null) {
            return 0;
        }

        // A token with code 0 ends reading like the end of the list, but tokenPos has already
        // moved past it and state.token is left as it was.
        if (temptoken.tokencode == 0) {
            return 0;
        } else {
            state.token = temptoken;

            // This rewrites the code on the shared token itself, so later readers of the token
            // list also see sconst.
            if ((state.token.tokencode == TCustomLexer.qident) && (vendor == EDbVendor.dbvmysql)) {
                state.token.tokencode = TCustomLexer.sconst;
            }

            if (vendor == EDbVendor.dbvoracle) {
                state.token.tag = 0;
            }
            return state.token.tokencode;
        }

    }

    /**
     * Reads until an unmatched closing parenthesis, or through a semicolon. Returns the last token
     * before that parenthesis, or null if the parenthesis comes first. If consumeParen is true, the
     * parenthesis is consumed and returned.
     */
    final TSourceToken readUntilCloseParen(boolean consumeParen) {
        // Counts opening minus closing parentheses seen so far. For "a ( b ) )" the count goes
        // 0,1,1,0,-1, so reading stops at the second ')' and returns the first ')' (or the second
        // one if consumeParen is true).
        int parenlevel = 0;
        TSourceToken lcprevsolidtoken = null;

        while (nextTokenCode(false) > 0) {
            if (state.token.tokentype == ETokenType.ttleftparenthesis) {
                parenlevel++;
            }

            if (state.token.tokentype == ETokenType.ttrightparenthesis) {
                parenlevel--;
            }
            if (parenlevel < 0) {
                if (consumeParen) {
                    lcprevsolidtoken = state.token;
                } else {
                    // step back so the closing parenthesis is read again
                    tokenPos--;
                }
                return lcprevsolidtoken;

            } else {
                lcprevsolidtoken = state.token;
            }
            // The semicolon check comes after the depth update, so a semicolon ends the read at
            // any depth and is itself returned.
            if (state.token.tokentype == ETokenType.ttsemicolon) {
                return lcprevsolidtoken;
            }
        }
        return lcprevsolidtoken;
    }

    /**
     * Reads through the next semicolon and returns the last token read, or null if none. When an
     * END token is followed by an IF or LOOP solid token, it stops before the END token and leaves
     * it to be read again.
     */
    final TSourceToken readStatement() {
        TSourceToken lastToken = null;
        TSourceToken nextSolid;
        do {
            if (nextTokenCode(false) <= 0) {
                return lastToken;
            }
            if (state.token.tokencode == TCustomLexer.kw_end) {
                // The END token is pushed back before lastToken is updated, so the result is the
                // token that came before END.
                nextSolid = state.token.nextSolidToken();
                if (nextSolid != null) {
                    if ((nextSolid.tokencode == TCustomLexer.kw_if) || (nextSolid.tokencode == TCustomLexer.kw_loop)) {
                        tokenPos--;
                        return lastToken;
                    }
                }
            }
            lastToken = state.token;
            if (state.token.tokentype == ETokenType.ttsemicolon) {
                break;
            }
        } while (true);
        return lastToken;
    }

     /**
      * Reads until a token with the given code, pushes that token back and returns the token
      * before it, or null if it comes first. A semicolon reached earlier ends the read and is
      * returned.
      */
     final  TSourceToken readUntilTokenCode(int tokenCode) {
        TSourceToken lastToken = null;

        do {
            if (nextTokenCode(false) <= 0) break;
            if (state.token.tokencode==tokenCode){
                tokenPos--;
                return lastToken;
            }
            lastToken = state.token;
            if (state.token.tokentype == ETokenType.ttsemicolon) break;
        }
        while (true);
        return lastToken;
    }

    /**
     * Consumes through the semicolon and returns it, or returns the last token if the list ends
     * first; returns null if nothing was read.
     */
    final TSourceToken readToSemicolon() {
        TSourceToken lastToken = null;

        do {
            if (nextTokenCode(false) <= 0) break;
            lastToken = state.token;
            if (state.token.tokentype == ETokenType.ttsemicolon) break;
        }
        while (true);
        return lastToken;
    }

    /**
     * The closing brace token is included in the result and ends the read.
     */
    final TSourceToken readUntilRightBrace(int un) 
    {
        // The brace is found by comparing tokencode with the character '}'. Nesting is not
        // tracked, so the first closing brace ends the read.
        TSourceToken lastToken = null;

        do {
            if (nextTokenCode(false) <= 0) break;
            lastToken = state.token;
            if (state.token.tokencode == '}') break;
        }
        while (true);
        return lastToken;
    }

    /**
     * Scans from tokenPos. Tokens marked ignored-by-yacc or deleted are always skipped; spaces,
     * newlines and both comment kinds are skipped only when skipComment is true.
     */
    private TSourceToken fetchNextToken(boolean skipComment) {
        int i;
        int lcIndex;
        TSourceToken anResult = null;
        if (this.sourcetokenlist == null) return null;
        if (tokenPos > (sourcetokenlist.size() - 1)) return null;
        lcIndex = -1;
        for (i = tokenPos; i < this.sourcetokenlist.size(); i++) {
            lcIndex = i;
            anResult = sourcetokenlist.get(i);

            if ((anResult.tokencode == TCustomLexer.lexspace)
                    && skipComment) {
                continue;
            }

            if (anResult.tokencode == TCustomLexer.lexnewline
                    && skipComment) {
                continue;
            }

            if (anResult.tokencode == TCustomLexer.cmtslashstar
                    && skipComment) {
                continue;
            }

            if (anResult.tokencode == TCustomLexer.cmtdoublehyphen
                    && skipComment) {
                continue;
            }
            if (anResult.tokenstatus == ETokenStatus.tsignorebyyacc) {
                continue;
            }

            if (anResult.tokenstatus == ETokenStatus.tsdeleted) {
                continue;
            }
            break;

        }
        // If every remaining token was skipped, returns null and leaves tokenPos unchanged, so a
        // later call scans those tokens again.
        if (i == this.sourcetokenlist.size()) return null;
        // Example: with tokenPos 3, a space at 3 skipped and a token returned at 4, tokenPos
        // becomes 5.
        tokenPos = lcIndex + 1;
        return anResult;
    }

    /**
     * Returns 10000 if every token is whitespace, a line break, or a comment. An empty list
     * counts as all whitespace. Returns 0 as soon as any other token is found.
     */
    final int checkWhitespaceOnly() {
        // sourcetokenlist must already be set, because this method does not check it for null.
        int i;

        int ichk;
        ichk = 10000;
        for (i = 0; i < sourcetokenlist.size(); i++) {
            if ((sourcetokenlist.get(i).tokentype != ETokenType.ttwhitespace) &&
                (sourcetokenlist.get(i).tokentype != ETokenType.ttreturn) &&
                (sourcetokenlist.get(i).tokencode != TCustomLexer.cmtslashstar) &&
                (sourcetokenlist.get(i).tokencode != TCustomLexer.cmtdoublehyphen)) {
                ichk = 0;
                break;
            }
        }

        return ichk;
    }

    /**
     * Wraps all arguments into a TSyntaxError for sql's handler; when sql is null, only
     * errorMessage is printed, and the hint and position are lost.
     */
    final void reportError(EErrorType errorType, String errorMessage,
        String hintMessage, long errorLine, long errorColumn, int syntaxErrorType) {

        if (sql != null) {
            sql.parseerrormessagehandle(
                new TSyntaxError(hintMessage, errorLine, errorColumn,
                              errorMessage, errorType,syntaxErrorType));
        } else {
            System.out.println(errorMessage);
        }
    }

    /**
     * The default returns false for every predicate.
     */
    boolean checkPredicate(int rhsIdx, int lhsIdx, int[] lhsItemIds)
    {
        return false;
    }

    boolean checkSemanticPredicate(int rhsIdx, int lhsIdx, int[] lhsItemIds)
    {
        return false;
    }

    /**
     * A lookahead of 0 is reported as end of input. When sql is set, errorToken supplies the text,
     * line and column, so it must be assigned before this call.
     */
    final void reportSyntaxError(int yyErrorState, int yyErrorLookahead, int yyErrorItemId)
    {
        String errorStr;

        if (yyErrorLookahead == 0)
            errorStr = "end of input";
        else
            errorStr = "syntax error, state:" + yyErrorState;

        if(sql != null)
          sql.parseerrormessagehandle(
          new TSyntaxError(errorToken.astext,
                          errorToken.lineNo, errorToken.columnNo, errorStr,EErrorType.spfatalerror,
                          yyErrorItemId));
        else
            System.out.println("syntax error 10033,state:" + yyErrorState );

    }

    /**
     * The default does nothing for any action id.
     */
    void onAction(int yyActionId)
    {

    }

    /**
     * The default returns -1 without reading any tokens.
     */
    public int yyparse()
    {
        return -1;
    }

} // class TCustomParser
