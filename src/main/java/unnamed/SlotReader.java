// Reads a composition's groups in depth-first order, with the node each node group emitted.
package unnamed;

import java.util.ArrayList;

/**
 * The groups of a composition laid out as {@link SlotTable} lays them out ({@link #groups}: five
 * ints per group, field 1 the node flag, field 3 the subtree size), plus the node of each node
 * group.
 */
public final class SlotReader {
    public final int[] groups;
    private final Object[] nodes;

    public SlotReader(Composer composer) {
        // This takes a fresh table picture, separate from any table a caller already holds.
        this.groups = SlotTable.of(composer).groups;
        ArrayList<Object> order = new ArrayList<>();
        // Walks in the same depth-first order as SlotTable.of, parent before children in order, so
        // nodes[i] belongs to group i.
        collect(composer.root, order);
        this.nodes = order.toArray();
    }

    private static void collect(Composer.Group group, ArrayList<Object> order) {
        // Non-node groups add null so that positions stay aligned with groups.
        order.add(group.isNode ? group.node : null);
        for (Composer.Group child : group.children) {
            collect(child, order);
        }
    }

    /** True when group emitted a node. */
    public boolean isNode(int group) {
        // Field 1 is 1 for node groups and 0 otherwise.
        return groups[group * 5 + 1] != 0;
    }

    /** The node of a node group (null for other groups). */
    public Object node(int group) {
        // Not bounds-checked; an index at or past the group count throws.
        return nodes[group];
    }
}
