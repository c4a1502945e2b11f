package evriro.gsqlparser;

/**
 * The commands of a dialect; this parser tells statements apart by their first keyword.
 */
class TSqlCmds {
}
