/*
 * A single-method interface: dispatch takes one ModifierNode and returns nothing, so
 * implementations act by side effect.
 */
package unnamed;

// Hands a modifier node on to whatever processes it (ActionTask kind 0 dispatches one node).
public interface NodeDispatcher {
    void dispatch(ModifierNode node);
}
