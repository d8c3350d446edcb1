// An entry of a list kept sorted by start position.
package unnamed;

/** An entry that starts at {@link #start}; lists of them are kept sorted by start. */
public final class SegmentEntry {
    /**
     * Final, so an entry's position cannot change after it is placed in a sorted list.
     */
    public final int start;
    public final Object value;

    /**
     * Any value is accepted, including null.
     */
    public SegmentEntry(int start, Object value) {
        this.start = start;
        this.value = value;
    }
}
