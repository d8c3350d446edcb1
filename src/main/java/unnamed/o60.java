// The node of a semantics modifier element (ScopedStateHolder): whether it merges its descendants, whether it clears theirs, and its properties block.
package unnamed;

/**
 * The node a semantics element ({@link ScopedStateHolder}) makes: {@link #mergeDescendants},
 * {@link #clearing} (it replaces its descendants' semantics) and {@link #u}, the block that sets its
 * properties (the element hands a new one on when it updates the node).
 */
public final class o60 extends r42 {
    /**
     * Public and writable, like the two fields below, so an update can rewrite this node in place.
     */
    public boolean mergeDescendants;
    public boolean clearing;
    /**
     * Replaced as a whole when the element updates, so only the latest block sets the properties.
     */
    public n31 u;

    public o60(boolean mergeDescendants, boolean clearing, n31 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.u = properties;
    }
}
