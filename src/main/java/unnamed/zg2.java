/*
 * Lists the two scroll axes, with Vertical as ordinal 0 and Horizontal as 1.
 */
package unnamed;

/** The direction in which a list or pager scrolls. */
public enum zg2 {
    Vertical,
    Horizontal
}
