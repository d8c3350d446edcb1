// The press handler PointerDispatchHandler's press branch hands to PressGestureDetector.detect (a suspend block over its node; SuspendPollLoop passes one on to PressedJob).
package unnamed;

// ORPHAN: PointerDispatchHandler kind other than 0 (nothing constructs PointerDispatchHandler)
public final class PressHandler {
    public final GesturePointerNode node;
    public final Continuation completion;

    /**
     * Only stores both arguments, unchanged and without checks; nothing in this class reads them,
     * so a null node or completion is kept as is.
     */
    public PressHandler(GesturePointerNode node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }
}
