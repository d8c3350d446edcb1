// A row of the work database's preference table: a key and its long value.
package unnamed;

/** A stored long under a key. */
public final class PreferenceEntry {
    public final String key;
    /**
     * Boxed so a row can hold null; the long constructor always boxes a real value.
     */
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public PreferenceEntry(String key, long value) {
        this(key, Long.valueOf(value));
    }
}
