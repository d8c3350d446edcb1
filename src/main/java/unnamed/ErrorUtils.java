/*
 * Static helpers only: describeContentScale returns the text from BuildersKt.contentScaleToString,
 * and invalidApplier always throws IllegalStateException, so a call to it never returns.
 */
package unnamed;

/** Messages and failures of the widget layer. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The name of an image content scale value: 0 crop, 1 fit, 2 fill bounds. */
    public static String describeContentScale(int value) {
        // Values other than 0, 1 and 2 get whatever contentScaleToString returns for them.
        return BuildersKt.contentScaleToString(value);
    }

    /** A node was emitted into a composition whose applier can't take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The drag loop whose frame is SuspendStateMachine3 (re-entered with null arguments on resume). */
    // ORPHAN: SuspendStateMachine3 (nothing builds it or calls awaitDrag)
    public static Object awaitDrag(Object scope, Object change, Object config, Object onDrag, Object onCancel, Object slop, Object tracker,
            Object continuation) {
        throw new UnsupportedOperationException("awaitDrag: not implemented");
    }
}
