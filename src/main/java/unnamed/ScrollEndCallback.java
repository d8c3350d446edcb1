// The end callback ScrollIndicatorNode (which nothing builds) hands its scroll animation (kind 7).
package unnamed;

/** Told when ScrollIndicatorNode's animation ends; what kind 7 does then is not in the first commit. */
public final class ScrollEndCallback {
    // ORPHAN: ScrollIndicatorNode kind 7
    public ScrollEndCallback(Object owner, byte kind) {
        throw new UnsupportedOperationException("ScrollEndCallback kind " + kind + " (ScrollIndicatorNode): not in the first commit");
    }
}
