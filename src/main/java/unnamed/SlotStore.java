// The slot storage of a composer, read through cursors over a fresh flat picture of its groups.
package unnamed;

/**
 * The groups and slots of one composer. Each {@link #openReader()} takes a new {@link SlotTable}
 * picture of the composition and updates {@link #groupsSize} to its group count.
 */
public final class SlotStore {
    private final Composer composer;
    /** How many groups the last opened reader saw. */
    public int groupsSize;

    public SlotStore(Composer composer) {
        this.composer = composer;
    }

    /** A cursor over the composition as it is now; close it when done. */
    public SlotCursor openReader() {
        // Each call builds a new table, so a cursor sees the composition as it is at that moment.
        // The cursor's SlotReader builds its own second table from the same composer.
        SlotTable table = SlotTable.of(composer);
        // Overwritten on every open, so it reflects only the latest reader.
        groupsSize = table.groupCount();
        return new SlotCursor(table, new SlotReader(composer));
    }
}
