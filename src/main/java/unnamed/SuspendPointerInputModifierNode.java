// A modifier node that carries a pointer-input gesture node.
package unnamed;

/** The node whose gesture node ({@link #pointerInputNode}) a node search matches on. */
public class SuspendPointerInputModifierNode extends ModifierNode {
    /**
     * Final and set only by the constructor, so a node's gesture node never changes after it is
     * built.
     */
    public final GestureNode pointerInputNode;

    public SuspendPointerInputModifierNode(GestureNode pointerInputNode) {
        this.pointerInputNode = pointerInputNode;
    }
}
