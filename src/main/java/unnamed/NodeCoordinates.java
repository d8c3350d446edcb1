// A node's layout coordinates as ScrollIndicatorNode (which nothing builds) reads them: parent, packed size and relative position.
package unnamed;

/** Only the members ScrollIndicatorNode uses; nothing implements it yet. */
public abstract class NodeCoordinates implements LayoutCoordinates {
    /** Packed integer width (high 32 bits) and height (low 32). */
    public long size;

    /**
     * Each subclass supplies this. The declared type is LayoutCoordinates, so a caller that needs
     * size or calculatePosition on the parent must check its type first.
     */
    public abstract LayoutCoordinates getParentCoordinates();

    /** The position (packed floats) of offset in source, relative to this. */
    public abstract long calculatePosition(NodeCoordinates source, long offset);
}
