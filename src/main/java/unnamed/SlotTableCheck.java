/*
 * Throws IllegalStateException with the given message, so fail never returns, whatever its Void
 * return type suggests.
 */
package unnamed;

/** Failing a consistency check of the composition's groups. */
public final class SlotTableCheck {

    private SlotTableCheck() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
