// The pointer-event callback PointerDispatchHandler's press branch hands to PressGestureDetector.detect (its node and kind; the kind's body is not known).
package unnamed;

// ORPHAN: PointerDispatchHandler kind other than 0 (nothing constructs PointerDispatchHandler)
public final class PointerEventCallback {
    /**
     * Both fields are public, final and set once by the constructor, which stores its arguments
     * unchecked, so a null node is kept as is.
     */
    public final GesturePointerNode node;
    public final byte kind;

    public PointerEventCallback(GesturePointerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
