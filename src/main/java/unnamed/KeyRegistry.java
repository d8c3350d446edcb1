// The settings-store key of each stored entry, by entry name.
package unnamed;

/** Static helper: the key an entry's encoded value is stored under. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    /** The key of the entry named name (its name is listed under StoredEntryKeys.entryNamesKey). */
    public static ho2 resolveKeyEntry(String name) {
        // Prefixes the name with stored_entry:, so entry theme is stored under stored_entry:theme
        // and distinct names give distinct keys.
        return new ho2("stored_entry:" + name);
    }
}
