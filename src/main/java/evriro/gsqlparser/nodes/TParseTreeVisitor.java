package evriro.gsqlparser.nodes;

/**
 * Visits the nodes of a parse tree; each node is seen before and after its children.
 */
public class TParseTreeVisitor {

    /**
     * Both hooks do nothing here, so a subclass overrides only the one it needs.
     */
    public void preVisit(TParseTreeNode node) {
    }

    public void postVisit(TParseTreeNode node) {
    }
}
