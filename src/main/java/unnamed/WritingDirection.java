/*
 * Two values, left-to-right and right-to-left, with no other data.
 */
package unnamed;

/** The direction text and layouts run in. */
public enum WritingDirection {
    Ltr,
    Rtl
}
