// The intent an alarm for a work spec fires: the delay-met action for that work spec, kept inside this app.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Builds the intents AlarmScheduler registers and cancels alarms with. */
public final class AlarmIntents {
    /**
     * Both the action and the extra key are plain constant strings, so whoever builds or reads
     * these intents must use these names.
     */
    public static final String ACTION_DELAY_MET = "ACTION_DELAY_MET";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    private AlarmIntents() {
    }

    /** The delay-met intent for workSpecId; equal ids give matching intents, so an alarm can be found again. */
    public static Intent createIntent(Context context, String workSpecId) {
        Intent intent = new Intent(ACTION_DELAY_MET);
        // Setting the package limits delivery to components of this app's own package.
        intent.setPackage(context.getPackageName());
        // The id goes in as a string extra, so a receiver can read it back with
        // getStringExtra(KEY_WORKSPEC_ID).
        intent.putExtra(KEY_WORKSPEC_ID, workSpecId);
        return intent;
    }
}
