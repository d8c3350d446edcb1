// An entry of a ProducedTable: the converted vector and the data carried over from its Slot.
package unnamed;

/** A vector and the data that came with it. */
public final class ValueEntry {
    public final ValueVector vector;
    public final Object meta;

    /**
     * Both values are stored as given, with no null check or copy, and the entry never changes
     * after construction.
     */
    public ValueEntry(ValueVector vector, Object meta) {
        this.vector = vector;
        this.meta = meta;
    }
}
