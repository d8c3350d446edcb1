// The text update AutofillTextListener's insert-text kind applies to a text field's text.
package unnamed;

/** Updating a text field's text in place. */
public final class Snapshot2 {
    /**
     * The constructor is private because update is static, so no instance is needed and none can
     * be made outside the class.
     */
    private Snapshot2() {
    }

    /** Updates {@code target} with {@code text}; {@code mask} marks the arguments left at their defaults. */
    public static void update(AutofillTextTarget target, Listener2 text, boolean clearComposition, boolean restartInput, int mask) {
        // ORPHAN: AutofillTextListener kind 2 (nothing constructs AutofillTextListener)
        throw new UnsupportedOperationException("updating a text field's text in place: not implemented");
    }
}
