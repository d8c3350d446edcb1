/*
 * Two constants, declared Ltr then Rtl, so their ordinals are 0 and 1.
 */
package unnamed;

/** The direction of a layout: left to right or right to left. */
public enum xo1 {
    Ltr,
    Rtl
}
