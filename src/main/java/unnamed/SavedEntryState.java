/*
 * Copies the four values out of the Bundle once, in the constructor, so later puts into that
 * bundle do not change these fields.
 */
package unnamed;

import android.os.Bundle;

/**
 * The saved state of one back stack entry, read from the bundle the entry was saved into (the
 * "nav-entry-state:" keys: entry id, destination id, arguments and the entry's own saved state).
 */
public final class SavedEntryState {
    public final String id;

    public final int destinationId;

    public final Bundle args;

    public final Bundle savedState;

    public SavedEntryState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        // A missing destination id reads as 0, while missing string or bundle keys read as null.
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
