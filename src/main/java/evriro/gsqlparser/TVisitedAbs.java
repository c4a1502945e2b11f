/*
 * Declares an empty public subclass of the package-private VisitedBase class.
 */
package evriro.gsqlparser;

public class TVisitedAbs extends VisitedBase {
}
