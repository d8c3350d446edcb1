// The invisible activity a widget list row's callback action goes through: list rows can only start activities.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * A row of a widget list can only fill in its list's activity template, so a row's callback action
 * starts this activity, which sends the action's broadcast on to ActionCallbackBroadcastReceiver
 * and closes.
 */
public final class ActionTrampolineActivity extends Activity {
    /** The extra holding the action's broadcast intent. */
    public static final String EXTRA_ACTION_INTENT = "ActionTrampolineActivity:actionIntent";

    /** The fill-in intent that starts this activity to send {@code broadcast}. */
    public static Intent wrap(Context context, Intent broadcast) {
        // Copying the broadcast's data URI onto the wrapper keeps wrappers for different actions
        // distinct, because Intent.filterEquals compares data but ignores extras. Without it,
        // pending intents for different rows could be merged and send the wrong action.
        return new Intent(context, ActionTrampolineActivity.class)
                .setData(broadcast.getData())
                .putExtra(EXTRA_ACTION_INTENT, broadcast);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("deprecation")
        Intent broadcast = getIntent().getParcelableExtra(EXTRA_ACTION_INTENT);
        // A start without the extra sends nothing and still closes.
        if (broadcast != null) {
            sendBroadcast(broadcast);
        }
        // Runs whether or not a broadcast was sent, so the activity closes right after starting.
        finish();
    }
}
