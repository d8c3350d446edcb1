// The end callback ScrollIndicatorNode (which nothing builds) hands its scroll animation (kind 7).
package unnamed;

/** Told when ScrollIndicatorNode's animation ends (kind 7): the node draws its indicator again. */
public final class ScrollEndCallback implements Effect {
    /**
     * Cast to NodeBase on every invoke, so the owner must be one or the cast throws.
     */
    public final Object owner;
    public final byte kind;

    /** Built by ScrollIndicatorNode, which nothing builds. */
    public ScrollEndCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiNode layoutNode = ((NodeBase) owner).layoutNode;
        // A null layout node skips the redraw, and Unit is still returned.
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
        return Unit.INSTANCE;
    }
}
