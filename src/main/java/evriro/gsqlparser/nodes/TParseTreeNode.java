package evriro.gsqlparser.nodes;

/**
 * A node of the parse tree: a statement list or a statement.
 */
public class TParseTreeNode {
}
