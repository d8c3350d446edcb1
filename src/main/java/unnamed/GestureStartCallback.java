// The gesture-start callback PointerDispatchHandler kind 0 hands to AppUtils.detectGestures (its node and kind; the kind's body is not known).
package unnamed;

// ORPHAN: PointerDispatchHandler kind 0 (nothing constructs PointerDispatchHandler)
public final class GestureStartCallback {
    /**
     * Both fields are final and public and are set once by the constructor; like
     * GestureEndCallback, it carries no behaviour.
     */
    public final GesturePointerNode node;
    public final byte kind;

    public GestureStartCallback(GesturePointerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
