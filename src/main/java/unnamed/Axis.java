/*
 * Two constants choosing which direction a drag follows, with Vertical first.
 */
package unnamed;

/** The axis a drag runs along. */
public enum Axis {
    Vertical,
    Horizontal
}
