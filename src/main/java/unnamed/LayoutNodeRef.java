package unnamed;

/**
 * The coordinates of a placed layout node: converts offsets (x and y floats packed in a long)
 * between the node's own space and its root's.
 */
public interface LayoutNodeRef {
    /** Whether the node is still attached (its coordinates mean something). */
    boolean isAttached();

    /** The coordinates of the node's parent, or null at the root. */
    LayoutNodeRef getParentCoordinates();

    /** An offset in the root's space, converted to this node's space. */
    long toLocal(long rootOffset);

    /** An offset in this node's space, converted to the root's space. */
    long localToRoot(long localOffset);
}
