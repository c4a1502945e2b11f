package evriro.gsqlparser;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Splits a script into statements and finds what each of them writes and reads.
 */
public class TSqlParser extends TCustomParser {

    /**
     * The top-level statements; a routine holds its body's statements itself.
     */
    public TStatementList sqlstatements = new TStatementList();

    public TSqlParser(EDbVendor vendor) {
        this.vendor = vendor;
        lexer = new TCustomLexer();
    }

    public void parse(String sqltext) {
        // yyparse reads the tokens from sourcetokenlist, so the text is tokenized first.
        sourcetokenlist = lexer.tokenize(sqltext);
        yyparse();
        sqlstatements.doParse(null, null);
    }

    @Override
    public int yyparse() {
        // Clearing lets one parser read a new text, and tokenPos restarts at the first token.
        sqlstatements.clear();
        tokenPos = 0;
        if (checkWhitespaceOnly() == 0) {
            readStatements(sqlstatements, false);
        }
        return 0;
    }

    /**
     * Reads statements to the end of the token list. The words that open or divide a PL/pgSQL
     * block, and the conditions after IF, ELSIF, WHEN, WHILE and FOR, are passed over, so that the
     * statements inside a block are statements of their own.
     */
    private void readStatements(TStatementList statements, boolean inBody) {
        while (nextTokenCode(true) > 0) {
            switch (state.token.tokencode) {
                // A bare ';' or a block word makes no statement; the next solid token starts one.
                case ';':
                case TCustomLexer.kw_begin:
                case TCustomLexer.kw_declare:
                case TCustomLexer.kw_then:
                case TCustomLexer.kw_else:
                case TCustomLexer.kw_loop:
                case TCustomLexer.kw_exception:
                    continue;
                case TCustomLexer.kw_if:
                case TCustomLexer.kw_elsif:
                case TCustomLexer.kw_when:
                    // In IF x > 0 THEN, the condition is passed over, so x > 0 is no statement.
                    readUntilTokenCode(TCustomLexer.kw_then);
                    continue;
                case TCustomLexer.kw_while:
                case TCustomLexer.kw_for:
                    readUntilTokenCode(TCustomLexer.kw_loop);
                    continue;
                case TCustomLexer.kw_end:
                    // END, END IF and END LOOP all run to their semicolon.
                    readToSemicolon();
                    continue;
                default:
                    break;
            }
            // the statement starts at the solid token just read
            int start = --tokenPos;
            TCustomSqlStatement statement = new TCustomSqlStatement();
            // In a body, a dollar-quoted text is a string of dynamic SQL; outside, it opens a body.
            if (inBody) {
                readStatement();
            } else {
                readUntilTokenCode(TCustomLexer.dollarquote);
            }
            // readUntilTokenCode leaves tokenPos on the dollar quote, so the quote is not among
            // the statement's tokens; readBody takes it from there.
            addTokens(statement, start, tokenPos);
            // state.token is the last token read. Without a dollar quote the text ran out and
            // there is no body.
            if (!inBody && state.token.tokencode == TCustomLexer.dollarquote) {
                readBody(statement);
            }
            // Runs on the statement's own tokens, body excluded; the body's statements were
            // checked inside readBody.
            check(statement);
            statements.add(statement);
        }
    }

    /**
     * Reads the body between the dollar quote at tokenPos and the next one of the same text, then
     * the rest of the routine's statement.
     */
    private void readBody(TCustomSqlStatement routine) {
        // The body is read through the same fields, so the script's list is kept here and restored
        // afterwards.
        TSourceTokenList script = sourcetokenlist;
        TSourceToken quote = script.get(tokenPos++);
        TSourceTokenList body = new TSourceTokenList();
        // Only the same text closes the body: $a$ is not closed by $$.
        while (tokenPos < script.size() && !script.get(tokenPos).astext.equals(quote.astext)) {
            body.add(script.get(tokenPos++));
        }
        // sql is set so that the error belongs to the routine.
        if (tokenPos == script.size()) {
            sql = routine;
            report(quote, "dollar quote left open");
        }
        // The place after the closing quote. When the quote stays open it lies past the end, and
        // addTokens clamps it.
        int end = tokenPos + 1;

        sourcetokenlist = body;
        tokenPos = 0;
        routine.bodystatements = new TStatementList();
        // inBody is true, so a dollar quote inside the body is read as a string, not as a new
        // body.
        readStatements(routine.bodystatements, true);
        sourcetokenlist = script;
        tokenPos = end;

        // The rest of the routine's statement, such as LANGUAGE plpgsql;, goes to the routine.
        readToSemicolon();
        addTokens(routine, end, tokenPos);
    }

    private void addTokens(TCustomSqlStatement statement, int from, int to) {
        // min keeps the copy inside the list when to points past its end.
        for (int i = from; i < Math.min(to, sourcetokenlist.size()); i++) {
            statement.sourcetokenlist.add(sourcetokenlist.get(i));
        }
    }

    /** Reports the strings and comments left open, and each parenthesis without its partner. */
    private void check(TCustomSqlStatement statement) {
        // sql names the statement that the reports below belong to.
        sql = statement;
        Deque<TSourceToken> open = new ArrayDeque<>();
        for (TSourceToken token : statement.sourcetokenlist) {
            if (token.tokencode == TCustomLexer.lexerror) {
                report(token, token.tokentype == ETokenType.ttbracketedcomment
                        ? "comment left open" : "string left open");
            } else if (token.tokentype == ETokenType.ttleftparenthesis) {
                open.push(token);
            } else if (token.tokentype == ETokenType.ttrightparenthesis && open.poll() == null) {
                report(token, "parenthesis not opened");
            }
        }
        // Each '(' still open is reported at its own place.
        for (TSourceToken token : open) {
            report(token, "parenthesis not closed");
        }
    }

    private void report(TSourceToken token, String message) {
        // Every error is of the fatal kind, at the token's line and column.
        reportError(EErrorType.spfatalerror, message, token.astext, token.lineNo, token.columnNo, 0);
    }
}
