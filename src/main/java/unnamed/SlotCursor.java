// A reader over one flat picture of a composition's groups, their nodes and their slots.
package unnamed;

/**
 * Reads the groups of a {@link SlotTable}: {@link #groups} (five ints per group), which groups
 * are nodes and their nodes, and the slots of each group.
 */
public final class SlotCursor {
    private final SlotTable table;
    private final SlotReader reader;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    private boolean closed;

    public SlotCursor(SlotTable table, SlotReader reader) {
        this.table = table;
        this.reader = reader;
        // This is the table's own array, so the cursor and table always agree on group fields.
        this.groups = table.groups;
        this.groupCount = table.groupCount();
        // Counts are taken once, so the cursor reflects the table as it was built.
        this.slotsSize = table.slots.length;
    }

    /** True when group emitted a node. */
    public boolean isNode(int group) {
        // Answered by the separate SlotReader, which built its own picture from the same composer.
        return reader.isNode(group);
    }

    /** The node of a node group (null for other groups). */
    public Object node(int group) {
        return reader.node(group);
    }

    /** Slot {@code index} of {@code group}. */
    public Object slot(int group, int index) {
        // dataIndex finds the group's first slot and index is added to it. Example: a first slot
        // at 3 and index 1 read slots[4]. Nothing checks that index stays inside the group.
        return table.slots[table.dataAddress(table.dataIndex(group) + index)];
    }

    /** The parent group of {@code group} (-1 for the root). */
    public int parent(int group) {
        return table.parent(group, groups);
    }

    public void close() {
        // Only sets the flag; the reading methods never check it.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
