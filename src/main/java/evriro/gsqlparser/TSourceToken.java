package evriro.gsqlparser;

public class TSourceToken {
    public int tokencode;
    public ETokenType tokentype;
    public int tag;
    public ETokenStatus tokenstatus;
    public String astext;
    /** Where the token starts, both counted from 1. */
    public long lineNo;
    public long columnNo;

    /** The list that the lexer put this token in, and its place there. */
    TSourceTokenList container;
    int posinlist;

    /**
     * Returns the next token of the lexer's list that is not whitespace, a line break or a comment,
     * or null if there is none.
     */
    public TSourceToken nextSolidToken() {
        // Searches the lexer's list, even for a token that was copied into a statement's list.
        for (int i = posinlist + 1; i < container.size(); i++) {
            if (container.get(i).isSolid()) {
                return container.get(i);
            }
        }
        return null;
    }

    /** Solid tokens are those whose code is none of the four that fetchNextToken can skip. */
    boolean isSolid() {
        // Codes 257 to 260 are the skippable four; lexerror (256) counts as solid.
        return tokencode < TCustomLexer.cmtdoublehyphen || tokencode > TCustomLexer.lexnewline;
    }
}
