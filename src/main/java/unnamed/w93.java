/*
 * Holds a single constant, the word-level adjustment, and cannot be instantiated.
 */
package unnamed;

/** The selection adjustment a long press starts a text drag with ({@link #a}: whole words). */
public final class w93 {
    public static final SelectionAdjustment a = SelectionAdjustment.WORD;

    private w93() {
    }
}
