package unnamed;

/**
 * A home-screen widget as its receiver holds it. GlanceAppWidget is the one kind there is; its
 * update brings a placed widget up to date.
 */
public abstract class GlanceUtils {
    /**
     * The nodes that enclose a location of a composition, innermost first: the node of
     * {@code group} if it is a node group, then the node of each node group above it. {@code slot}
     * is the slot of the group the location names (null for the group's node itself); either way
     * the group's own node encloses it.
     */
    public static java.util.ArrayList collectNodes(SlotCursor cursor, int group, Integer slot) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        for (int current = group; current >= 0; current = cursor.parent(current)) {
            if (cursor.isNode(current)) {
                nodes.add(cursor.node(current));
            }
        }
        return nodes;
    }
}
