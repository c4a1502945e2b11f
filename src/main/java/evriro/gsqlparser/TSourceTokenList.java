/*
 * An ordered list of source tokens with plain ArrayList behaviour.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

public class TSourceTokenList extends ArrayList<TSourceToken> {
}
