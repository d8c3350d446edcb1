/*
 * Gives a modifier node a host reference, and a coordinator that is its layout node only while
 * attached.
 */
package unnamed;

/**
 * A modifier node that can be attached to a layout node: {@link #host} is the node it acts for
 * (itself unless another node delegates to it).
 */
public abstract class AttachedNode extends ModifierNode {
    public Object host = this;

    /** What places and measures the node: its layout node while attached, else null. */
    public Object getCoordinator() {
        // isAttached and layoutNode come from ModifierNode. After detach this returns null even if
        // layoutNode is still set.
        return isAttached ? layoutNode : null;
    }
}
