/*
 * node is fixed at construction. host starts as the wrapper itself, so a fresh wrapper is its own
 * host, and unlike node it can be reassigned.
 */
package unnamed;

/**
 * The coordinates of a layout node (what places and measures it): {@link #node}; {@link #host}
 * is the wrapper whose node it stands for (itself unless it is another wrapper's view).
 */
public class LayoutNodeWrapper {
    public final UiNode node;
    public LayoutNodeWrapper host = this;

    public LayoutNodeWrapper(UiNode node) {
        this.node = node;
    }
}
