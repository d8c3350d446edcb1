// The input of a TableBuilder: keyed entries and the end key.
package unnamed;

/** Entries ({@link Slot}s keyed by int) and the key the table ends at. */
public final class TableInput {
    /**
     * Stored as given, not copied.
     */
    public final ValueMap entries;
    /**
     * The end key; nothing here checks it against the entries' keys.
     */
    public final int key;

    public TableInput(ValueMap entries, int key) {
        this.entries = entries;
        this.key = key;
    }
}
