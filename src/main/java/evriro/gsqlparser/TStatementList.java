/*
 * Stores SQL statements in an ArrayList and gives access to them both by index and through a
 * built-in cursor. doParse and acceptChildren pass work to each statement in list order.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * save a list of sql statements
 * <p/>
 */
public class TStatementList extends TParseTreeNode implements Iterator<TCustomSqlStatement> {
    private int index = -1;
    private ArrayList<TCustomSqlStatement> statements = new ArrayList<>();

    public void resetiterator() {
        index = -1;
    }

    /**
     * hasNext moves the cursor itself, so next only reads the current element. With two
     * statements, index goes -1 to 0 to 1, and the third call returns false until resetiterator
     * runs.
     */
    public boolean hasNext() {
        boolean b = index < statements.size() - 1;
        if (b) {
            index++;
        }

        return b;
    }

    /**
     * Calling this before a successful hasNext reads index -1, and the ArrayList throws.
     */
    public TCustomSqlStatement next() {
        return statements.get(index);
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public TStatementList() {
        resetiterator();
    }

    public int size() {
        return statements.size();
    }

    public void clear() {
        statements.clear();
    }

    public void add(TCustomSqlStatement statement) {
        statements.add(statement);
    }

    public void add(int index, TCustomSqlStatement statement) {
        statements.add(index, statement);
    }

    public void remove(int index) {
        statements.remove(index);
    }

    public TCustomSqlStatement get(int index) {
        return statements.get(index);
    }

    /**
     * Casts its argument, so anything that is not a TCustomSqlStatement throws ClassCastException.
     */
    public void init(Object o) {
        add((TCustomSqlStatement) o);
    }

    public void doParse(TCustomSqlStatement pStmt, ESqlClause pClause) {
        int i;

        for (i = 0; i < size(); i++) {
            get(i).doParseStatement(pStmt);
        }

    }

    /**
     * Visits only the list itself; acceptChildren also goes into each statement.
     */
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);

        for (int i = 0; i < size(); i++) {
            get(i).acceptChildren(v);
        }

        v.postVisit(this);
    }
} // class TStatementList
