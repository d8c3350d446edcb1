/*
 * Holds a single NodeMap, created along with the index, for the lookup.
 */
package unnamed;

/** The layout-rect callbacks of a tree, by layout node id: the first {@link SegmentHandle} of each node's chain. */
public final class RectIndex {
    public final NodeMap map = new NodeMap();
}
