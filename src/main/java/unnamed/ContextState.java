/*
 * Wraps the Context given at construction as a PreferenceState, so getValue hands back that same
 * object unchanged.
 */
package unnamed;

import android.content.Context;

/** A state whose value is the context it was made with (ServiceStateHolder keeps one). */
public final class ContextState implements PreferenceState {
    public final Context context;

    public ContextState(Context context) {
        this.context = context;
    }

    @Override
    public Object getValue() {
        return context;
    }
}
