/*
 * Enum of three visibility states, Visible, Invisible and Gone, in that ordinal order.
 */
package unnamed;

public enum Visibility2 {
    Visible,
    Invisible,
    Gone;

    Visibility2() {
    }
}
