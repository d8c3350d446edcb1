// Press detection over a pointer scope (PointerDispatchHandler's press branch).
package unnamed;

/**
 * Holds only the static detect; the private constructor prevents instances.
 */
public final class PressGestureDetector {
    private PressGestureDetector() {
    }

    /**
     * Detects presses in scope until cancelled. A PointerInputScope has no pointer events in this
     * runtime (the node tree is acted on through its semantics), so the detector waits, cancellably,
     * for a first down that does not come. Called by PointerDispatchHandler's non-zero kinds, which nothing builds.
     */
    public static Object detect(PointerInputScope scope, PressHandler onPress, PointerEventCallback onEvent, Continuation continuation, int defaults) {
        // The result is that of CoroutineHelpers.awaitCancellation on the same continuation, so
        // cancelling the caller is what ends detection.
        return CoroutineHelpers.awaitCancellation(continuation);
    }
}
