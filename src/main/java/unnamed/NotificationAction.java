/*
 * Holds one notification button's icon resource, label and intent. It turns them into a platform
 * Notification.Action when NotificationBuilder builds a notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

// A notification button: icon, label and the intent it sends.
public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }

    /**
     * The Action.Builder constructor that takes an int icon is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public Notification.Action toAction() {
        return new Notification.Action.Builder(icon, title, actionIntent).build();
    }
}
