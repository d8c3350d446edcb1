/*
 * Adapts the generic create and update calls to this element's own pair: create hands off to b,
 * and update casts the node before passing it to c.
 */
package unnamed;

/**
 * A modifier element that keeps a node on its layout node: {@link #b()} makes the node,
 * {@link #c(r42)} brings an existing one up to date with this element.
 */
public abstract class w42 extends NodeElement implements s42 {
    /** A new node for this element. */
    public abstract r42 b();

    /** Updates {@code node}, which an equal-class element made earlier. */
    public abstract void c(r42 node);

    @Override
    public ModifierNode create() {
        return b();
    }

    @Override
    public void update(ModifierNode node) {
        // A node that is not an r42 fails here with a ClassCastException before c runs.
        c((r42) node);
    }
}
