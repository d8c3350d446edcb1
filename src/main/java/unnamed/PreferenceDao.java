// Reads and writes the work database's preference table.
package unnamed;

/** Access to long values stored by key. */
public interface PreferenceDao {
    /** The value stored under key, or null. */
    Long getLongValue(String key);

    /** Stores entry, replacing any value under the same key. */
    void insertPreference(PreferenceEntry entry);
}
