// Helpers of the focus timer service under the name PauseToggleAction calls (see Flows.sendAction).
package unnamed;

import android.content.Context;

/** Talking to the focus timer service. */
public final class ServiceHelpers {
    private ServiceHelpers() {
    }

    /** Sends action (ACTION_START, ACTION_PAUSE, ACTION_STOP) to the focus timer service: {@link Flows#sendAction}. */
    public static void sendAction(Context context, String action) {
        Flows.sendAction(context, action);
    }

    /** Runs content with a composition-local value provided (PermissionRequestContent's picker). */
    // ORPHAN: PermissionRequestContent (nothing constructs it from outside)
    public static void provideLocal(Object providedValue, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("ServiceHelpers.provideLocal (PermissionRequestContent): not in the first commit");
    }
}
