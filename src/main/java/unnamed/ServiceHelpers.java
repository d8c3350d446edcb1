// Helpers of the focus timer service under the name PauseToggleAction calls (see Flows.sendAction).
package unnamed;

import android.content.Context;

/** Talking to the focus timer service. */
public final class ServiceHelpers {
    /**
     * Static helpers only; the class cannot be instantiated.
     */
    private ServiceHelpers() {
    }

    /** Sends action (ACTION_START, ACTION_PAUSE, ACTION_STOP) to the focus timer service: {@link Flows#sendAction}. */
    public static void sendAction(Context context, String action) {
        // Passes context and action through unchanged, so this call and Flows.sendAction behave
        // identically, including for actions other than the three listed.
        Flows.sendAction(context, action);
    }

    /** Runs content with a composition-local value provided (PermissionRequestContent's picker). */
    // Called by PermissionRequestContent's default kind, which nothing builds.
    public static void provideLocal(Object providedValue, Object content, Object composer, int changed) {
        // Hands the composer and changed flags on untouched; content runs inside whatever scope
        // Providers.provide sets up for providedValue.
        Providers.provide(providedValue, content, composer, changed);
    }
}
