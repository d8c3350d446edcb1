/*
 * Gives the outermost modifier node a wrapper over its layout node's coordinates, built once and
 * cached.
 */
package unnamed;

/** The outermost modifier node of a layout node's chain: it knows the node's coordinates. */
public class ChainNode extends NodeBase {
    public LayoutNodeWrapper coordinator;

    /** The coordinates of the layout node this chain belongs to (made on first use). */
    public LayoutNodeWrapper findRoot() {
        // On the first call with a layoutNode set, the wrapper is made and kept, and later calls
        // return it. With no layoutNode and no wrapper yet, the result is null.
        if (coordinator == null && layoutNode != null) {
            coordinator = new LayoutNodeWrapper(layoutNode);
        }
        return coordinator;
    }
}
