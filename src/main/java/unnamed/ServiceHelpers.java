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
}
