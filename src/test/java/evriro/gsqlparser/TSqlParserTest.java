/*
 * Drives the parser without a server. The main helper parses a script for a vendor, walks the
 * statement list with a visitor and flattens each statement into an ordered list of strings, so
 * each assertion compares everything found in order. Other tests set a token list directly and
 * call the low-level read methods, or exercise the statement list's iterator on its own.
 */
package evriro.gsqlparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class TSqlParserTest {

    /** The relations as "kind target [sources]" and the errors as "line:column message". */
    private static List<String> parse(EDbVendor vendor, String script) {
        TSqlParser parser = new TSqlParser(vendor);
        parser.parse(script);
        List<String> found = new ArrayList<>();
        // For each statement, its relation string is added before that statement's errors, which
        // keeps the output in script order.
        parser.sqlstatements.acceptChildren(new TParseTreeVisitor() {
            @Override
            public void preVisit(TParseTreeNode node) {
                if (node instanceof TCustomSqlStatement) {
                    TCustomSqlStatement statement = (TCustomSqlStatement) node;
                    // A null kind means no written table was found, as with CREATE TABLE t10 and
                    // SELECT * FROM t15 below, so such statements add no line.
                    if (statement.kind != null) {
                        found.add(statement.kind + " " + statement.target + " " + statement.sources);
                    }
                    for (TSyntaxError error : statement.syntaxErrors) {
                        found.add(error.lineNo + ":" + error.columnNo + " " + error.errormessage);
                    }
                }
            }
        });
        return found;
    }

    private static List<String> parse(String script) {
        return parse(EDbVendor.dbvpostgresql, script);
    }

    @Test
    void findsWhatEachKindOfStatementWrites() {
        // Names are lowercased ("Sales.T1" becomes "sales.t1") unless quoted ("T12" keeps its
        // case). The alias x is dropped, and the FROM inside EXTRACT is not read as a source.
        assertEquals(List.of(
                "insert sales.t1 [t2, t3]",
                "update t4 [t5]",
                "delete t6 [t7]",
                "create table t8 [t9]",
                "select into t11 [T12]",
                "merge t13 [t14]"), parse(
                "INSERT INTO Sales.T1 (a) SELECT a FROM t2, t3 x WHERE EXTRACT(YEAR FROM d) > 1;\n"
                + "UPDATE t4 SET a = b.a FROM t5 AS b;\n"
                + "DELETE FROM t6 USING t7;\n"
                + "CREATE TEMP TABLE IF NOT EXISTS t8 AS SELECT * FROM t9;\n"
                + "CREATE TABLE t10 (a int);\n"
                + "SELECT a INTO t11 FROM \"T12\";\n"
                + "MERGE INTO t13 USING t14 ON t13.id = t14.id WHEN MATCHED THEN UPDATE SET a = 1;\n"
                + "SELECT * FROM t15;"));
    }

    @Test
    void readsSubqueriesButNotTheNamesThatWithDefines() {
        // The WITH names recent and old are not sources, but the tables inside their bodies and
        // inside the nested subqueries are, listed in order of first appearance.
        assertEquals(List.of("insert report [orders, customers, archive, flags]"), parse(
                "WITH recent AS (SELECT * FROM orders o JOIN customers c ON c.id = o.cid),\n"
                + "  old (id) AS MATERIALIZED (SELECT id FROM archive)\n"
                + "INSERT INTO report SELECT * FROM recent\n"
                + "WHERE id IN (SELECT id FROM (SELECT id FROM old) x JOIN flags USING (id));"));
    }

    @Test
    void findsTheStatementsOfPlpgsqlBlocksInADollarQuotedBody() {
        // The statements inside IF, ELSIF and LOOP are found. DELETE FROM b has no semicolon
        // before END IF and still yields a relation. The SELECT ... INTO n inside the block and
        // the $q$ text after EXECUTE add no line.
        assertEquals(List.of("insert b [a]", "delete b []", "update c [a]", "select into t [a]"), parse(
                "CREATE FUNCTION f() RETURNS void AS $fn$\n"
                + "DECLARE n int;\n"
                + "BEGIN\n"
                + "  SELECT count(*) INTO n FROM a;\n"
                + "  IF n > 0 THEN\n"
                + "    INSERT INTO b SELECT * FROM a;\n"
                + "  ELSIF n < 0 THEN\n"
                + "    DELETE FROM b\n"
                + "  END IF;\n"
                + "  LOOP\n"
                + "    UPDATE c SET x = 1 FROM a;\n"
                + "    EXIT WHEN true;\n"
                + "  END LOOP;\n"
                + "  EXECUTE $q$INSERT INTO d SELECT * FROM e$q$;\n"
                + "END\n"
                + "$fn$ LANGUAGE plpgsql;\n"
                + "SELECT x INTO t FROM a;"));
    }

    @Test
    void reportsErrorsWithTheirPlaceAndKeepsTheOtherStatements() {
        // Positions are 1-based. In "INSERT INTO c SELECT * FROM (" the "(" is column 29, and in
        // "SELECT 'open;" the quote is column 8. The statements that carry errors give no
        // relation, while the DELETE that follows them is still read.
        assertEquals(List.of(
                "insert a [b]",
                "2:29 parenthesis not closed",
                "3:19 parenthesis not opened",
                "delete f [g]",
                "5:8 string left open"), parse(
                "INSERT INTO a SELECT * FROM b;\n"
                + "INSERT INTO c SELECT * FROM (SELECT * FROM d;\n"
                + "UPDATE e SET x = 1);\n"
                + "DELETE FROM f USING g;\n"
                + "SELECT 'open;"));
        assertEquals(List.of("1:11 comment left open"), parse("SELECT 1; /* open"));
        assertEquals(List.of("1:4 dollar quote left open"), parse("DO $$ BEGIN"));
        // Whitespace and comments alone, or an empty string, give neither relations nor errors.
        assertEquals(List.of(), parse(" \n\t-- nothing\r\n/* here */\n"));
        assertEquals(List.of(), parse(""));
    }

    @Test
    void mysqlReadsDoubleQuotesAsStrings() {
        assertEquals(List.of("insert t [u]"), parse("INSERT INTO t SELECT * FROM \"u\";"));
        // Under MySQL "u" is a string, not a table name, so the source list is empty.
        assertEquals(List.of("insert t []"), parse(EDbVendor.dbvmysql, "INSERT INTO t SELECT * FROM \"u\";"));
    }

    /**
     * Only the tokens are set and parse is not called, so the read methods start at the first
     * token.
     */
    private static TSqlParser reading(String text) {
        TSqlParser parser = new TSqlParser(EDbVendor.dbvpostgresql);
        parser.sourcetokenlist = parser.lexer.tokenize(text);
        return parser;
    }

    @Test
    void readMethodsStopAtAClosingParenthesisOrASemicolon() {
        TSqlParser parser = reading("a(b)c)d;e");
        // The balanced "(b)" is passed over, and reading stops at the unmatched ")". With false it
        // returns "c" and leaves ")" as the next token; with true it returns the ")" itself, and
        // the next token is "d".
        assertEquals("c", parser.readUntilCloseParen(false).astext);
        assertEquals(')', parser.nextTokenCode(false));
        parser = reading("a(b)c)d;e");
        assertEquals(")", parser.readUntilCloseParen(true).astext);
        parser.nextTokenCode(false);
        assertEquals("d", parser.state.token.astext);
        // A semicolon ends the reading before any closing parenthesis.
        assertEquals(";", reading("a(b;c)").readUntilCloseParen(false).astext);

        parser = reading("x := 1 END IF;");
        parser.readStatement();
        // Reading stops before END, so END is the next token.
        assertEquals(TCustomLexer.kw_end, parser.nextTokenCode(true));
        assertEquals(";", reading("END; IF").readStatement().astext);

        parser = reading("IF a THEN b");
        parser.readUntilTokenCode(TCustomLexer.kw_then);
        assertEquals(TCustomLexer.kw_then, parser.nextTokenCode(true));
        // Again a semicolon stops the reading before THEN is reached.
        assertEquals(";", reading("IF a; THEN").readUntilTokenCode(TCustomLexer.kw_then).astext);
    }

    @Test
    void statementListIteratorAdvancesInHasNextOnly() {
        TStatementList list = new TStatementList();
        TCustomSqlStatement first = new TCustomSqlStatement();
        TCustomSqlStatement second = new TCustomSqlStatement();
        list.add(first);
        list.add(second);
        assertTrue(list.hasNext());
        assertSame(first, list.next());
        // next does not advance; only hasNext moves to the following statement, and resetiterator
        // goes back to the start.
        assertSame(first, list.next());
        assertTrue(list.hasNext());
        assertSame(second, list.next());
        assertFalse(list.hasNext());
        list.resetiterator();
        assertTrue(list.hasNext());
        assertSame(first, list.next());
    }
}
