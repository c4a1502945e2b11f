package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One statement of a script, and what it writes: the kind of statement, the target table and the
 * tables it reads. A statement that writes no table has no kind.
 */
public class TCustomSqlStatement extends TParseTreeNode {
    /** The tokens of the statement; a routine's body is not among them. */
    public TSourceTokenList sourcetokenlist = new TSourceTokenList();
    /** The statements of a routine's body between dollar quotes, or null. */
    public TStatementList bodystatements;
    public List<TSyntaxError> syntaxErrors = new ArrayList<>();

    /**
     * Set by write(); stays null when no target name follows the keyword.
     */
    public String kind;
    public String target;
    /**
     * Each name once, in the order first read; WITH names are left out.
     */
    public Set<String> sources = new LinkedHashSet<>();

    /** The statement's tokens without whitespace and comments, and the place read next. */
    private final List<TSourceToken> tokens = new ArrayList<>();
    /**
     * Shared by readName, readTables and readWith, which all move it.
     */
    private int pos;
    /** The names that WITH clauses define: they are no tables. */
    private final Set<String> withNames = new HashSet<>();

    public void parseerrormessagehandle(TSyntaxError syntaxError) {
        syntaxErrors.add(syntaxError);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        // The statement comes before the statements of its body.
        v.preVisit(this);
        if (bodystatements != null) {
            bodystatements.acceptChildren(v);
        }
        v.postVisit(this);
    }

    /**
     * Finds what the statement writes. psql is the routine whose body holds the statement, or null.
     * A statement with an error gives nothing.
     */
    public void doParseStatement(TCustomSqlStatement psql) {
        // The body is parsed first, with this statement as psql, so SELECT ... INTO inside it
        // names no target. An error inside the body stays with that body's statement.
        if (bodystatements != null) {
            bodystatements.doParse(this, null);
        }
        // The errors come from TSqlParser.check, which runs before this.
        if (!syntaxErrors.isEmpty()) {
            return;
        }
        for (TSourceToken token : sourcetokenlist) {
            if (token.isSolid()) {
                tokens.add(token);
            }
        }
        // the statement itself follows a WITH clause that it begins with
        int main = code(0) == TCustomLexer.kw_with ? readWith(0) : 0;
        // Later WITH clauses, as in subqueries, add their names too. Starting at 1 skips the
        // clause already read.
        for (int i = 1; i < tokens.size(); i++) {
            if (code(i) == TCustomLexer.kw_with) {
                readWith(i);
            }
        }

        // The FROM of DELETE FROM t belongs to the target, not to the sources; -1 when there is
        // none.
        int targetFrom = -1;
        switch (code(main)) {
            case TCustomLexer.kw_insert:
            case TCustomLexer.kw_merge:
                // INSERT or MERGE without INTO gives no kind.
                if (code(main + 1) == TCustomLexer.kw_into) {
                    write(code(main) == TCustomLexer.kw_insert ? "insert" : "merge", main + 2);
                }
                break;
            case TCustomLexer.kw_update:
                write("update", main + 1);
                break;
            case TCustomLexer.kw_delete:
                targetFrom = main + 1;
                if (code(targetFrom) == TCustomLexer.kw_from) {
                    write("delete", main + 2);
                }
                break;
            case TCustomLexer.kw_select:
                // in a routine's body, SELECT ... INTO fills variables
                int into = indexOf(TCustomLexer.kw_into, main);
                // Outside a body, SELECT a INTO t FROM s creates t: the target is t and the source
                // is s.
                if (psql == null && into > 0) {
                    write("select into", into + 1);
                }
                break;
            case TCustomLexer.kw_create:
                // CREATE [TEMPORARY | UNLOGGED ...] TABLE [IF NOT EXISTS] t ... AS
                int table = main + 1;
                // Words such as TEMPORARY and UNLOGGED lex as identifiers and are skipped here.
                while (isName(table)) {
                    table++;
                }
                // Only a CREATE TABLE with AS outside parentheses counts. A column list sits
                // inside parentheses, so a plain CREATE TABLE gives no kind.
                if (code(table) == TCustomLexer.kw_table && indexOf(TCustomLexer.kw_as, table) > 0) {
                    // IF NOT EXISTS is three tokens, so the name sits at table + 4.
                    write("create table", code(table + 1) == TCustomLexer.kw_if ? table + 4 : table + 1);
                }
                break;
            default:
                break;
        }
        // Sources are read only for a statement that writes.
        if (kind != null) {
            readSources(targetFrom);
        }
    }

    private void write(String kind, int i) {
        pos = i;
        target = readName();
        // With no name after the keyword, the statement gets no kind.
        this.kind = target == null ? null : kind;
    }

    /**
     * Reads the tables after FROM, JOIN and USING at every depth. A FROM counts where a query has
     * begun at its depth, so that of EXTRACT(YEAR FROM d) does not.
     */
    private void readSources(int targetFrom) {
        // query[d] tells whether a query has begun at depth d. Parentheses are balanced here,
        // because a statement with an error returned earlier, so depth stays between 0 and
        // tokens.size().
        boolean[] query = new boolean[tokens.size() + 1];
        int depth = 0;
        for (int i = 0; i < tokens.size(); i++) {
            switch (code(i)) {
                case '(':
                    query[++depth] = false;
                    break;
                case ')':
                    depth--;
                    break;
                case TCustomLexer.kw_select:
                case TCustomLexer.kw_update:
                case TCustomLexer.kw_delete:
                    query[depth] = true;
                    break;
                case TCustomLexer.kw_from:
                    // In SELECT EXTRACT(YEAR FROM d) FROM t, the first FROM is at depth 1 with no
                    // SELECT there, so only t is read.
                    if (query[depth] && i != targetFrom) {
                        readTables(i + 1);
                    }
                    break;
                case TCustomLexer.kw_join:
                case TCustomLexer.kw_using:
                    // Counts at every depth. A join's USING (cols) reads nothing, since no name
                    // follows.
                    readTables(i + 1);
                    break;
                default:
                    break;
            }
        }
    }

    /** Reads a list of tables, each with an alias or not; a subquery or a function is none. */
    private void readTables(int i) {
        for (pos = i; ; pos++) {
            String name = readName();
            // A name followed by '(' is a function call; it ends the list and is not recorded.
            if (name == null || code(pos) == '(') {
                return;
            }
            if (!withNames.contains(name)) {
                sources.add(name);
            }
            // Skips an optional AS and then one alias.
            if (code(pos) == TCustomLexer.kw_as) {
                pos++;
            }
            if (isName(pos)) {
                pos++;
            }
            if (code(pos) != ',') {
                return;
            }
        }
    }

    /**
     * Reads the names that the WITH clause at i defines: WITH [RECURSIVE] n [(columns)] AS
     * [[NOT] MATERIALIZED] (query), ... Returns the place after the clause.
     */
    private int readWith(int i) {
        // RECURSIVE lexes as a name. When two names follow WITH, the first is taken as RECURSIVE:
        // in WITH RECURSIVE r AS, the read starts at r.
        pos = isName(i + 1) && isName(i + 2) ? i + 2 : i + 1;
        while (true) {
            String name = readName();
            if (name == null) {
                return pos;
            }
            withNames.add(name);
            // The optional column list after the name.
            if (code(pos) == '(') {
                pos = afterParenthesis(pos);
            }
            // Steps over AS.
            pos++;
            // NOT and MATERIALIZED lex as names and are skipped.
            while (isName(pos)) {
                pos++;
            }
            if (code(pos) == '(') {
                // Moves past the parentheses of the query.
                pos = afterParenthesis(pos);
            }
            if (code(pos) != ',') {
                return pos;
            }
            pos++;
        }
    }

    /** Reads a name at pos, with its schema if one is written, and moves past it; null if none. */
    private String readName() {
        if (!isName(pos)) {
            return null;
        }
        StringBuilder name = new StringBuilder(namePart(tokens.get(pos++)));
        // Joins every dotted part: Sales."Order" gives sales.Order.
        while (code(pos) == '.' && isName(pos + 1)) {
            name.append('.').append(namePart(tokens.get(pos + 1)));
            pos += 2;
        }
        return name.toString();
    }

    /** A quoted name keeps its case; an unquoted one folds to lower case. */
    private static String namePart(TSourceToken token) {
        String text = token.astext;
        return token.tokencode == TCustomLexer.qident
                ? text.substring(1, text.length() - 1).replace("\"\"", "\"")
                : text.toLowerCase(Locale.ROOT);
    }

    private boolean isName(int i) {
        return code(i) == TCustomLexer.ident || code(i) == TCustomLexer.qident;
    }

    private int code(int i) {
        // A place outside the list reads as 0, which matches none of the tested codes, so a
        // lookahead past the end needs no bounds check.
        return i >= 0 && i < tokens.size() ? tokens.get(i).tokencode : 0;
    }

    /** The place after the parenthesis that closes the one at i. */
    private int afterParenthesis(int i) {
        int depth = 0;
        do {
            // Starts at the '(' at i. At the end of the tokens it stops at tokens.size() even if
            // unmatched.
            depth += code(i) == '(' ? 1 : code(i) == ')' ? -1 : 0;
            i++;
        } while (depth > 0 && i < tokens.size());
        return i;
    }

    /** The place of the first token with this code from i on, outside parentheses; -1 if none. */
    private int indexOf(int code, int i) {
        // Parentheses hide their contents, so an INTO inside a subquery is not found.
        for (int depth = 0; i < tokens.size(); i++) {
            depth += code(i) == '(' ? 1 : code(i) == ')' ? -1 : 0;
            if (depth == 0 && code(i) == code) {
                return i;
            }
        }
        return -1;
    }
}
