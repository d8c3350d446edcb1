/*
 * Declares the two axes; Vertical comes first, so its ordinal is 0.
 */
package unnamed;

/** The axis a list or scroller moves along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
