/*
 * Runs when the exact-alarm dialog is confirmed. The dialog state is set false and the model's
 * exact-alarm setting is set true. On API 34 and above, the full-screen-intent settings page for
 * this package then opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * The confirm button of the exact-alarm permission dialog: closes the dialog, turns exact alarms
 * on and opens the system page where the user grants full-screen alarm notifications.
 */
public final class DialogConfirmLambda implements c31 {
    public final Holder model;
    public final Context context;
    public final t72 showPermissionDialog;
    public final byte kind;

    public DialogConfirmLambda(Holder model, Context context, t72 showPermissionDialog, byte kind) {
        this.model = model;
        this.context = context;
        this.showPermissionDialog = showPermissionDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showPermissionDialog.setValue(Boolean.FALSE);
        model.setExactAlarms(true);
        // Below API 34 only the dialog and the setting change, since that settings action exists
        // only from API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                    Uri.parse("package:" + context.getPackageName()));
            // Needed because the context may not be an activity, and starting an activity from a
            // non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return v94.a;
    }
}
