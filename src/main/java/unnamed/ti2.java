/*
 * Stores the int boxed in MutableState2. g() reads it through getValue and unboxes it via Number.
 */
package unnamed;

/** A state holding an int; {@link #g()} reads it (recording the read like every state). */
public final class ti2 extends MutableState2 {
    public ti2(int value) {
        super(Integer.valueOf(value), null);
    }

    /** The current value. */
    public int g() {
        return ((Number) getValue()).intValue();
    }
}
