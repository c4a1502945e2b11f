/*
 * Scans the text once from left to right, picking a token's kind from the character at pos and the
 * one after it. It then steps pos over the token while it keeps the line and column counters. Each
 * token records its text, type, code, start position and its place in the returned list, which
 * nextSolidToken relies on. Keywords come from a fixed, case-insensitive table; every other word
 * is an identifier.
 */
package evriro.gsqlparser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns SQL text into source tokens. Whitespace, line breaks and comments are tokens too. A
 * character that stands alone is coded by its own value, so ';' is 59 and '}' is 125; every other
 * token code is defined here.
 */
public class TCustomLexer {
    /** A string or comment that the text leaves open. */
    public static final int lexerror = 256;
    /** The four codes of whitespace, line breaks and comments. */
    public static final int cmtdoublehyphen = 257;
    public static final int cmtslashstar = 258;
    public static final int lexspace = 259;
    public static final int lexnewline = 260;
    /**
     * A number, integer or decimal; both get this code.
     */
    public static final int iconst = 261;
    /**
     * An unquoted word that is not in the keyword table.
     */
    public static final int ident = 262;
    /** $$ or $tag$, which opens and closes the body of a routine. */
    public static final int dollarquote = 263;
    /** A string in single quotes. */
    public static final int sconst = 264;
    /** A name in double quotes; MySQL reads it as a string, so the parser codes it 264 there. */
    public static final int qident = 267;

    /**
     * Keyword codes start at 300, above the four skippable codes, so isSolid counts every keyword
     * as solid.
     */
    public static final int kw_as = 300;
    public static final int kw_if = 301;
    public static final int kw_begin = 302;
    public static final int kw_create = 303;
    public static final int kw_declare = 304;
    public static final int kw_delete = 305;
    public static final int kw_else = 306;
    public static final int kw_elsif = 307;
    public static final int kw_exception = 308;
    public static final int kw_for = 309;
    public static final int kw_from = 310;
    public static final int kw_loop = 311;
    public static final int kw_insert = 312;
    public static final int kw_into = 313;
    public static final int kw_join = 314;
    public static final int kw_merge = 315;
    public static final int kw_select = 316;
    public static final int kw_table = 317;
    public static final int kw_then = 318;
    public static final int kw_update = 319;
    public static final int kw_using = 320;
    public static final int kw_when = 321;
    public static final int kw_while = 322;
    public static final int kw_with = 323;
    public static final int kw_end = 341;

    /**
     * Keys are lower case, and lookups lower-case the word with Locale.ROOT: SELECT, Select and
     * select all give kw_select.
     */
    private static final Map<String, Integer> keywords = new HashMap<>();

    static {
        keywords.put("as", kw_as);
        keywords.put("if", kw_if);
        keywords.put("begin", kw_begin);
        keywords.put("create", kw_create);
        keywords.put("declare", kw_declare);
        keywords.put("delete", kw_delete);
        keywords.put("else", kw_else);
        keywords.put("elsif", kw_elsif);
        keywords.put("exception", kw_exception);
        keywords.put("for", kw_for);
        keywords.put("from", kw_from);
        keywords.put("loop", kw_loop);
        keywords.put("insert", kw_insert);
        keywords.put("into", kw_into);
        keywords.put("join", kw_join);
        keywords.put("merge", kw_merge);
        keywords.put("select", kw_select);
        keywords.put("table", kw_table);
        keywords.put("then", kw_then);
        keywords.put("update", kw_update);
        keywords.put("using", kw_using);
        keywords.put("when", kw_when);
        keywords.put("while", kw_while);
        keywords.put("with", kw_with);
        keywords.put("end", kw_end);
    }

    /**
     * Matches $$ or $tag$ where tag starts with a letter or underscore. For $1 it fails, so the $
     * becomes a one-character symbol and 1 a number.
     */
    private static final Pattern DOLLAR_QUOTE = Pattern.compile("\\$([A-Za-z_][A-Za-z0-9_]*)?\\$");

    public TSourceTokenList tokenize(String text) {
        TSourceTokenList list = new TSourceTokenList();
        int length = text.length();
        int pos = 0;
        // Both counters start at 1 and advance only after a token is built, so each token carries
        // the place of its first character.
        long line = 1;
        long column = 1;
        // One matcher serves the whole text; region makes each attempt start exactly at pos.
        Matcher dollar = DOLLAR_QUOTE.matcher(text);
        while (pos < length) {
            char c = text.charAt(pos);
            // 0 stands for no next character; none of the two-character tests below matches it.
            char next = pos + 1 < length ? text.charAt(pos + 1) : 0;
            int end = pos + 1;
            ETokenType type;
            int code;
            // \r\n forms one line-break token; a lone \r or \n is a token of its own.
            if (c == '\n' || c == '\r') {
                end = c == '\r' && next == '\n' ? pos + 2 : pos + 1;
                type = ETokenType.ttreturn;
                code = lexnewline;
            } else if (Character.isWhitespace(c)) {
                // A whitespace run stops before a line break, so every break stays a separate
                // token.
                while (end < length && Character.isWhitespace(text.charAt(end))
                        && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
                    end++;
                }
                type = ETokenType.ttwhitespace;
                code = lexspace;
            } else if (c == '-' && next == '-') {
                // The comment runs to the end of the line, without the break.
                while (end < length && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
                    end++;
                }
                type = ETokenType.ttsimplecomment;
                code = cmtdoublehyphen;
            } else if (c == '/' && next == '*') {
                int close = text.indexOf("*/", pos + 2);
                // An unclosed comment takes the rest of the text and gets lexerror, which
                // TSqlParser.check reports as "comment left open".
                end = close < 0 ? length : close + 2;
                type = ETokenType.ttbracketedcomment;
                code = close < 0 ? lexerror : cmtslashstar;
            } else if (c == '\'' || c == '"') {
                // a doubled quote stands for one quote inside
                while (end < length && (text.charAt(end) != c
                        || end + 1 < length && text.charAt(end + 1) == c)) {
                    // For 'it''s', the doubled quote at 3 moves end by two to 5. The loop stops at
                    // the closing quote at 6, and the +1 below makes end 7.
                    end += text.charAt(end) == c ? 2 : 1;
                }
                type = c == '\'' ? ETokenType.ttsqstring : ETokenType.ttdqstring;
                // Reaching the end of the text means no closing quote was found: the token gets
                // lexerror and holds the rest of the text.
                code = end >= length ? lexerror : c == '\'' ? sconst : qident;
                // The +1 takes in the closing quote; the cap keeps an open string inside the text.
                end = Math.min(end + 1, length);
            } else if (c == '$' && dollar.region(pos, length).lookingAt()) {
                end = dollar.end();
                type = ETokenType.ttdollarquote;
                code = dollarquote;
            } else if (Character.isLetter(c) || c == '_') {
                // Letters, digits, _ and $ continue a word, so a$1 is one identifier.
                while (end < length && (Character.isLetterOrDigit(text.charAt(end))
                        || text.charAt(end) == '_' || text.charAt(end) == '$')) {
                    end++;
                }
                Integer keyword = keywords.get(text.substring(pos, end).toLowerCase(Locale.ROOT));
                type = keyword == null ? ETokenType.ttidentifier : ETokenType.ttkeyword;
                code = keyword == null ? ident : keyword;
            } else if (Character.isDigit(c)) {
                // A dot is taken only when a digit follows it: 3.14 is one number, while "3."
                // gives a number and then a '.' symbol.
                while (end < length && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.'
                        && end + 1 < length && Character.isDigit(text.charAt(end + 1)))) {
                    end++;
                }
                type = ETokenType.ttnumber;
                code = iconst;
            } else {
                // Parentheses get their own types so that TSqlParser.check can pair them by type.
                type = c == '(' ? ETokenType.ttleftparenthesis : c == ')' ? ETokenType.ttrightparenthesis
                        : c == ';' ? ETokenType.ttsemicolon : ETokenType.ttsymbol;
                code = c;
            }

            TSourceToken token = new TSourceToken();
            // astext is the exact source slice, with quotes, dollar signs and comment markers
            // kept.
            token.astext = text.substring(pos, end);
            token.tokentype = type;
            token.tokencode = code;
            token.tokenstatus = ETokenStatus.tsoriginal;
            token.lineNo = line;
            token.columnNo = column;
            // container and posinlist let nextSolidToken scan onward from this token.
            token.container = list;
            token.posinlist = list.size();
            list.add(token);

            // Steps through the token's characters to move line and column. \r counts as a line
            // break only when no \n follows, so \r\n adds one line, not two.
            for (; pos < end; pos++) {
                char ch = text.charAt(pos);
                if (ch == '\n' || ch == '\r' && (pos + 1 == length || text.charAt(pos + 1) != '\n')) {
                    line++;
                    column = 1;
                } else {
                    column++;
                }
            }
        }
        return list;
    }
}
