package evriro.gsqlparser;

/**
 * The clause of a statement that a list of statements stands in.
 */
public enum ESqlClause {
}
