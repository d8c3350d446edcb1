/*
 * Pairs a settings screen with one Store and keeps no other state, so every edit goes straight to
 * Store.update with a continuation the caller supplies.
 */
package unnamed;

/** The model of a settings screen: edits go to its {@link #store}. */
public final class SettingsScreenModel {
    public final Store store;

    public SettingsScreenModel(Store store) {
        this.store = store;
    }

    /** Where the screen's settings are kept. */
    public interface Store {
        /** Saves {@code field}; the suspend marker when {@code continuation} resumes later. */
        Object update(Field2 field, m60 continuation);
    }
}
