// Press detection over a pointer scope (PointerDispatchHandler's press branch).
package unnamed;

public final class PressGestureDetector {
    private PressGestureDetector() {
    }

    // ORPHAN: PointerDispatchHandler kind other than 0
    public static Object detect(PointerInputScope scope, PressHandler onPress, PointerEventCallback onEvent, Continuation continuation, int defaults) {
        throw new UnsupportedOperationException("PressGestureDetector.detect (PointerDispatchHandler): not in the first commit");
    }
}
