package evriro.gsqlparser.nodes;

/**
 * Makes the nodes of a parse; the statements of this parser are made by the parser itself.
 */
public class TNodeFactory {
}
