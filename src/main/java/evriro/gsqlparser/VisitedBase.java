package evriro.gsqlparser;

/**
 * Package-private and empty; TVisitedAbs is the public subtype.
 */
class VisitedBase {

} // class VisitedBase
