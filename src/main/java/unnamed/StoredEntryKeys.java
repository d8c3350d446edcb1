// Keys of the stored entries kept in the settings store.
package unnamed;

/** {@link #entryNamesKey}: the set of the names of the entries stored (each under KeyRegistry.resolveKeyEntry(name)). */
public final class StoredEntryKeys {
    private StoredEntryKeys() {
    }

    /**
     * The key name is fixed text; if it is renamed, a names list saved under the old name is no
     * longer found.
     */
    public static final ho2 entryNamesKey = new ho2("stored_entry_names");
}
