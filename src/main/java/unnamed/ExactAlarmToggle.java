/*
 * Handles one change of the exact-alarms switch. The constructor captures the notification
 * manager, the settings holder and the dialog-visibility state, and h receives the switch's new
 * Boolean. Turning the switch off is always stored as it is.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Build;

/**
 * The exact-alarms switch: turning it on while the app may not show full-screen alarm
 * notifications (Android 14 and later) opens the permission dialog instead; otherwise the new
 * value is stored.
 */
public final class ExactAlarmToggle implements n31 {
    public final NotificationManager manager;
    public final Holder model;
    public final t72 showPermissionDialog;
    public final byte kind;

    public ExactAlarmToggle(NotificationManager manager, Holder model, t72 showPermissionDialog, byte kind) {
        this.manager = manager;
        this.model = model;
        this.showPermissionDialog = showPermissionDialog;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        boolean enabled = (Boolean) value;
        // Asking for permission needs all of these: the switch is being turned on, the API level
        // is 34 or later (where canUseFullScreenIntent exists), there is a manager, and that
        // manager reports no permission. Example: on API 33, turning the switch on stores true
        // straight away. With a null manager the value is also stored without asking.
        if (enabled && Build.VERSION.SDK_INT >= 34 && manager != null && !manager.canUseFullScreenIntent()) {
            showPermissionDialog.setValue(Boolean.TRUE);
        } else {
            model.setExactAlarms(enabled);
        }
        return v94.a;
    }
}
