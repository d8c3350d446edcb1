/*
 * Registers the app's six notification channels and exposes the system NotificationManager that
 * NotificationHelper posts through. The id constants are shared with the code that posts, so a
 * notification lands in a channel only if its id matches one created here. createChannels has to
 * run before posting. describeReminder is a shortcut that goes through a new NotificationHelper.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import io.github.bramenix.timety.R;

/**
 * Owns the app's notification channels: creates them (again creating one that exists only
 * updates its name) and gives access to the system notification manager.
 */
public class Notifier {
    /**
     * The system keys a channel by its id. Changing a constant therefore makes a new channel, and
     * the user's settings for the old id do not carry over.
     */
    public static final String FOCUS_TIMER_CHANNEL = "focus_timer_channel";
    public static final String TASK_REMINDERS_CHANNEL = "task_reminders_channel";
    public static final String HABIT_REMINDERS_CHANNEL = "habit_reminders_channel_v2";
    public static final String QUICK_HABIT_REMINDERS_CHANNEL = "quick_habit_reminders_channel_v2";
    public static final String DAILY_MOTIVATION_CHANNEL = "daily_motivation_channel";
    public static final String EVENING_CHECKUP_CHANNEL = "evening_checkup_channel";

    public final Context context;
    public final NotificationManager notificationManager;

    public Notifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void createChannels() {
        // Channels exist from API 26. Below that, or when no notification service is available,
        // nothing is created.
        if (Build.VERSION.SDK_INT < 26 || notificationManager == null) {
            return;
        }
        // Low importance shows the focus timer without sound, the three reminder channels get high
        // importance, and motivation and check-up get the default.
        create(FOCUS_TIMER_CHANNEL, R.string.focus_notification_focus, NotificationManager.IMPORTANCE_LOW);
        create(TASK_REMINDERS_CHANNEL, R.string.task_reminder, NotificationManager.IMPORTANCE_HIGH);
        create(HABIT_REMINDERS_CHANNEL, R.string.habit_scope_title, NotificationManager.IMPORTANCE_HIGH);
        create(QUICK_HABIT_REMINDERS_CHANNEL, R.string.quick_habit_reminder, NotificationManager.IMPORTANCE_HIGH);
        create(DAILY_MOTIVATION_CHANNEL, R.string.daily_motivation, NotificationManager.IMPORTANCE_DEFAULT);
        create(EVENING_CHECKUP_CHANNEL, R.string.evening_checkup, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Posts a habit reminder with this id; text, when given, follows the message on a line of its own. */
    public final void describeReminder(int id, String title, String message, String text) {
        // Each call builds a fresh NotificationHelper, which makes another Notifier and looks up
        // the system services again.
        new NotificationHelper(context).showReminder(id, title, message, text);
    }

    private void create(String id, int nameRes, int importance) {
        // The name is read from resources at this moment, in the current locale.
        notificationManager.createNotificationChannel(new NotificationChannel(id, context.getString(nameRes), importance));
    }
}
