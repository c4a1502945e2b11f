/*
 * Holds one parser snapshot: the current token, node, node list and token list. copyFrom copies
 * all four references without cloning their contents.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeNodeList;

final class ParserState {
    TSourceToken token;
    TParseTreeNodeList nodeList;
    TParseTreeNode node;
    TSourceTokenList tokenList;

    public final void copyFrom(ParserState other) {
        token = other.token;
        nodeList = other.nodeList;
        node = other.node;
        tokenList = other.tokenList;
    }

}
