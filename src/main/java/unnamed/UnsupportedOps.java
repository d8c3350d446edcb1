/*
 * A single helper that always throws UnsupportedOperationException with the given message and
 * never returns normally.
 */
package unnamed;

/** The operation cannot run on this input (e.g. reducing an empty collection). */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    /** Throws: failing is the behaviour (UiHelpers' reduce of an empty collection). */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
