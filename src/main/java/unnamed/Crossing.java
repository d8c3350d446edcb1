/*
 * Compared by identity like any enum, and the declaration order gives the values ordinals 0, 1 and
 * 2.
 */
package unnamed;

/** How a selection's start handle lies against its end handle. */
public enum Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
