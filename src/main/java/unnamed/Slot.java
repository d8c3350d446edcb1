// An entry of a TableInput: its value and the data stored beside it.
package unnamed;

/** A keyed table entry: {@link #key} is turned into a vector by the lookup, {@link #meta} is carried over. */
public final class Slot {
    public final Object key;
    public final Object meta;

    /**
     * Both values are stored as given, nulls included. No equals is defined, so slots compare by
     * identity.
     */
    public Slot(Object key, Object meta) {
        this.key = key;
        this.meta = meta;
    }
}
