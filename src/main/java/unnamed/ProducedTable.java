// What TableBuilder builds: the sorted ids, the converted entries by id, the end key and the default curve.
package unnamed;

/** Sorted {@link #ids}, {@link #entries} by id, the end {@link #key} and the curve used where an entry names none. */
public final class ProducedTable implements ProducedValue {
    public final GrowableIntArray ids;
    public final ValueMap entries;
    public final int key;
    public final EasingCurve defaults;

    /**
     * Stores all four references as given, with no copy or sort, so ids must already be sorted and
     * later changes to ids or entries show through.
     */
    public ProducedTable(GrowableIntArray ids, ValueMap entries, int key, EasingCurve defaults) {
        this.ids = ids;
        this.entries = entries;
        this.key = key;
        this.defaults = defaults;
    }
}
