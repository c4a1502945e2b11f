package evriro.gsqlparser.nodes;

/**
 * A node that holds other nodes.
 */
public class TParseTreeNodeList extends TParseTreeNode {
}
