/*
 * The category that the lexer gives each token, alongside its numeric code.
 */
package evriro.gsqlparser;

public enum ETokenType {
    ttwhitespace, ttreturn, ttsimplecomment, ttbracketedcomment,
    ttkeyword, ttidentifier, ttdqstring, ttsqstring, ttnumber, ttdollarquote,
    ttleftparenthesis, ttrightparenthesis, ttsemicolon, ttsymbol
}
