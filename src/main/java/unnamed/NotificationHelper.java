/*
 * Turns reminders into AlarmManager alarms and shows them as notifications. buildIntent packs a
 * reminder's text, channel, kind and repeat settings into the extras of a broadcast to
 * ReminderReceiver. schedule arms that broadcast under a request code, and cancelPending finds the
 * same alarm again by that code. When a fired alarm is handled, handleIntent re-arms daily and
 * interval reminders with the same intent. The post-based methods show text on the channels
 * Notifier owns, so on API 26 and above createChannels has to have run before posting.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import io.github.bramenix.timety.services.ReminderReceiver;

/**
 * Schedules reminder alarms and posts reminder notifications. A reminder alarm is a broadcast to
 * ReminderReceiver whose extras say what to show and how the reminder repeats.
 */
public final class NotificationHelper implements gd0 {
    /**
     * Alarms already set carry their extras under these keys, and handleIntent reads them back, so
     * renaming a key leaves earlier alarms with extras under the old name.
     */
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_HABIT_ID = "habit_id";
    public static final String EXTRA_QUICK_HABIT_ID = "quick_habit_id";
    public static final String EXTRA_HOUR = "hour";
    public static final String EXTRA_MINUTE = "minute";
    public static final String EXTRA_INTERVAL_MINUTES = "interval_minutes";
    public static final String EXTRA_START_MINUTE = "start_minute";
    public static final String EXTRA_END_MINUTE = "end_minute";
    public static final String EXTRA_WEEKDAYS = "weekdays";

    public final Context context;
    /** The channel owner; its notificationManager is the one this helper posts to. */
    public final Notifier manager;
    public final NotificationManager notificationManager;
    public final AlarmManager alarmManager;

    public NotificationHelper(Context context) {
        this.context = context;
        // Each helper makes its own Notifier and reuses that Notifier's notificationManager
        // instead of fetching it again.
        this.manager = new Notifier(context);
        this.notificationManager = manager.notificationManager;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public final void createChannels() {
        manager.createChannels();
    }

    private PendingIntent pendingBroadcast(int requestCode, Intent intent, int flags) {
        // FLAG_IMMUTABLE is added to every caller's flags. From API 31 a PendingIntent must state
        // its mutability, and immutability keeps the sender from filling in other extras.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets an alarm that sends intent at triggerAtMillis, replacing one with the same request code. */
    public final void schedule(long triggerAtMillis, int requestCode, Intent intent) {
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent but gives it the new extras. Setting
        // an alarm with it replaces the earlier alarm, so one request code holds at most one
        // alarm.
        PendingIntent operation = pendingBroadcast(requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 31, exact alarms need the user's permission. Without it the alarm is set
        // inexact and may fire later than triggerAtMillis. RTC_WAKEUP follows the wall clock and
        // wakes the device.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        }
    }

    /** Cancels the alarm with this request code, if one is set. */
    public final void cancelPending(int requestCode) {
        // Extras play no part in PendingIntent matching, so a bare ReminderReceiver intent finds
        // the alarm of whatever reminder uses this request code. FLAG_NO_CREATE returns null
        // instead of making a new PendingIntent.
        PendingIntent operation = pendingBroadcast(requestCode, new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_NO_CREATE);
        if (operation != null) {
            alarmManager.cancel(operation);
            // Cancelling the PendingIntent as well makes later FLAG_NO_CREATE lookups for this
            // code return null.
            operation.cancel();
        }
    }

    /** Schedules a one-time task reminder with this id, title and body at fireTime. */
    public final void notifyAt(int id, String title, String body, Instant fireTime) {
        // Kind NONE with defaults 0 makes a one-shot alarm that handleIntent does not set again.
        // id serves as both the request code and the notification id, so a later call with the
        // same id replaces this reminder.
        Intent intent = buildIntent(this, id, title, body, Notifier.TASK_REMINDERS_CHANNEL, ReminderKind.NONE,
                null, null, 0, 0, 0, 0, 0, null, 0);
        // A fireTime that has already passed makes the alarm fire at once.
        schedule(fireTime.toEpochMilli(), id, intent);
    }

    /**
     * The broadcast of one reminder. Each set bit i of defaults replaces the i-th argument after
     * helper (0 requestCode ... 12 weekdays) by its default: null for text and kind, 0 for numbers.
     */
    public static Intent buildIntent(NotificationHelper helper, int requestCode, String title, String body, String channelId,
            ReminderKind kind, String habitId, String quickHabitId, int hour, int minute, int intervalMinutes,
            int startMinute, int endMinute, String weekdays, int defaults) {
        // helper supplies only the context.
        Intent intent = new Intent(helper.context, ReminderReceiver.class);
        // Example: defaults 6 sets bits 1 and 2, so title and body are stored as null whatever is
        // passed. Defaults 0, as in notifyAt, keeps every argument.
        intent.putExtra(EXTRA_NOTIFICATION_ID, (defaults & 1) != 0 ? 0 : requestCode);
        intent.putExtra(EXTRA_TITLE, (defaults & 2) != 0 ? null : title);
        intent.putExtra(EXTRA_BODY, (defaults & 4) != 0 ? null : body);
        intent.putExtra(EXTRA_CHANNEL_ID, (defaults & 8) != 0 ? null : channelId);
        // A null kind also becomes NONE. The kind travels as its enum name, and handleIntent turns
        // it back with valueOf.
        ReminderKind reminderKind = (defaults & 16) != 0 || kind == null ? ReminderKind.NONE : kind;
        intent.putExtra(EXTRA_KIND, reminderKind.name());
        intent.putExtra(EXTRA_HABIT_ID, (defaults & 32) != 0 ? null : habitId);
        intent.putExtra(EXTRA_QUICK_HABIT_ID, (defaults & 64) != 0 ? null : quickHabitId);
        intent.putExtra(EXTRA_HOUR, (defaults & 128) != 0 ? 0 : hour);
        intent.putExtra(EXTRA_MINUTE, (defaults & 256) != 0 ? 0 : minute);
        intent.putExtra(EXTRA_INTERVAL_MINUTES, (defaults & 512) != 0 ? 0 : intervalMinutes);
        intent.putExtra(EXTRA_START_MINUTE, (defaults & 1024) != 0 ? 0 : startMinute);
        intent.putExtra(EXTRA_END_MINUTE, (defaults & 2048) != 0 ? 0 : endMinute);
        intent.putExtra(EXTRA_WEEKDAYS, (defaults & 4096) != 0 ? null : weekdays);
        return intent;
    }

    /**
     * Epoch milliseconds of the next hour:minute in the system zone: today if that is still ahead
     * (and forceTomorrow is false), otherwise tomorrow.
     */
    public static long nextTriggerMillis(int hour, int minute, boolean forceTomorrow) {
        // Example at 14:30: hour 9, minute 0 gives tomorrow 09:00, and hour 18 gives today 18:00.
        // At 14:30:20, hour 14, minute 30 counts as past and also moves to tomorrow. An hour
        // outside 0-23 or a minute outside 0-59 makes withHour or withMinute throw
        // DateTimeException.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        ZonedDateTime next = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0);
        if (forceTomorrow || !next.isAfter(now)) {
            next = next.plusDays(1);
        }
        return next.toInstant().toEpochMilli();
    }

    /** Posts a notification with this id on the channel. */
    public final void post(int id, String channelId, String title, String text) {
        // Channels exist only from API 26; on earlier versions the channel id is not used.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        // BigTextStyle lets the full text show when the notification is expanded, and auto-cancel
        // removes it once tapped.
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        // Posting again with the same id replaces the notification already shown.
        notificationManager.notify(id, builder.build());
    }

    /**
     * Handles a reminder alarm once it has been shown: a daily reminder is set again for the same
     * time tomorrow, an interval reminder for its next time (see ReminderReceiver.nextIntervalMillis);
     * a one-time reminder is done.
     */
    public final void handleIntent(Intent intent) {
        // Without an id extra, the ReminderReceiver request code is used. A kind name that is not
        // a ReminderKind constant makes valueOf throw IllegalArgumentException.
        int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, ReminderReceiver.REQUEST_CODE);
        String kindName = intent.getStringExtra(EXTRA_KIND);
        ReminderKind kind = kindName == null ? ReminderKind.NONE : ReminderKind.valueOf(kindName);
        if (kind == ReminderKind.DAILY) {
            int hour = intent.getIntExtra(EXTRA_HOUR, 0);
            int minute = intent.getIntExtra(EXTRA_MINUTE, 0);
            // forceTomorrow keeps the alarm from being set again for today even if it is handled
            // before its minute. Re-arming with the same intent and id keeps every extra, so the
            // next firing repeats this step.
            schedule(nextTriggerMillis(hour, minute, true), id, intent);
        } else if (kind == ReminderKind.INTERVAL) {
            schedule(ReminderReceiver.nextIntervalMillis(intent), id, intent);
        }
    }

    /** Posts a habit reminder; text, when given, follows the message on a line of its own. */
    public final void showReminder(int id, String title, String message, String text) {
        // Example: message "Drink water" and text "2 left" give "Drink water" with "2 left" on the
        // next line. Null or empty text gives the message alone.
        post(id, Notifier.HABIT_REMINDERS_CHANNEL, title, text == null || text.isEmpty() ? message : message + "\n" + text);
    }

    /**
     * Posts a quick habit's reminder (its one caller, ReminderAlarmCoroutine, names it the evening
     * check-up); timeStr, when given, follows the message.
     */
    public final void showEveningCheckup(int id, String title, String message, String timeStr) {
        // Example: message "Check in" and timeStr "20:00" give "Check in 20:00", joined by a space
        // rather than a line break.
        post(id, Notifier.QUICK_HABIT_REMINDERS_CHANNEL, title, timeStr == null || timeStr.isEmpty() ? message : message + " " + timeStr);
    }
}
