/*
 * action is not final, so the element can swap it without rebuilding the node.
 */
package unnamed;

/** The node of a gesture modifier: it keeps the current gesture action, which its element updates. */
public final class GestureActionNode extends ModifierNode {
    public Function2 action;

    public GestureActionNode(Function2 action) {
        this.action = action;
    }
}
