/*
 * Readers must handle a null handler, since the default factory yields null.
 */
package unnamed;

/** Composition locals of gesture nodes. */
public final class GestureLocals {
    /** The handler of the gestures nodes report; none where none is provided. */
    public static final sl0 LOCAL_HANDLER = new sl0(() -> null);

    private GestureLocals() {
    }
}
