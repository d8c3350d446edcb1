/*
 * Lists the only three ways a selection's start and end handles can lie.
 */
package unnamed;

/** How a selection's start handle lies against its end handle. */
public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
