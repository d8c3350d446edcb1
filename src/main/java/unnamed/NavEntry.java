/*
 * Pairs a back-stack entry's destination and arguments with a StateController, which keeps the
 * state the entry was restored from and the suppliers of its current state. performSave writes the
 * restored state first and then each supplier's result under its key, so current state replaces
 * restored state key by key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

// One live entry of a navigation back queue: its destination, id, arguments and the saved state of its content.
public class NavEntry extends NavBackStack {
    public final String entryId;

    private final Bundle arguments;

    public final StateController stateController;

    public NavEntry(NavDestination destination, String entryId, Bundle arguments, Bundle savedState) {
        super(destination);
        this.entryId = entryId;
        // Kept as given, not copied, and may be null.
        this.arguments = arguments;
        this.stateController = new StateController(savedState);
    }

    /** The entry's arguments, or null when it has none. */
    public Bundle arguments() {
        return arguments;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    /** Keeps an entry's saved state: the state it was restored with and the providers of its current state, by key. */
    public static final class StateController {
        private final Bundle restoredState;

        /**
         * Insertion order sets the save order; registering the same key again replaces the earlier
         * supplier.
         */
        public final LinkedHashMap<String, Supplier<Bundle>> providers = new LinkedHashMap<>();

        public StateController(Bundle restoredState) {
            this.restoredState = restoredState;
        }

        /** Writes the restored state, then each provider's current state under its key (replacing the restored one). */
        public void performSave(Bundle out) {
            if (restoredState != null) {
                // A restored key with no supplier is written unchanged, so it carries into the
                // next save.
                out.putAll(restoredState);
            }
            for (java.util.Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
                out.putBundle(entry.getKey(), entry.getValue().get());
            }
        }
    }
}
