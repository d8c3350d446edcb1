package unnamed;

/**
 * A modifier node that the chain marks when it is inserted into or removed from a layout node.
 */
public abstract class AttachableNode extends ModifierNode {
    /** The node was taken out of its chain. */
    public abstract void markRemoved();

    /** The node was put (back) into its chain. */
    public abstract void markInserted();
}
