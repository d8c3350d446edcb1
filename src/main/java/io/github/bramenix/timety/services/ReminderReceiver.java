package io.github.bramenix.timety.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.ZonedDateTime;

import unnamed.NotificationHelper;
import unnamed.ReminderQueries;
import unnamed.ReminderQueriesKt;
import unnamed.m60;

/**
 * Receives reminder alarms (see NotificationHelper.buildIntent): posts the reminder and, for a
 * repeating one, sets the alarm of its next time; a habit's reminder is handed to showHabitReminder.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    /** No PendingIntent flags beyond the ones every reminder alarm uses. */
    public static final int NO_FLAGS = 0;
    /** Request code of reminder alarms that carry no id of their own. */
    public static final int REQUEST_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper helper = new NotificationHelper(context);
        helper.createChannels();
        int id = intent.getIntExtra(NotificationHelper.EXTRA_NOTIFICATION_ID, REQUEST_CODE);
        String title = intent.getStringExtra(NotificationHelper.EXTRA_TITLE);
        String body = intent.getStringExtra(NotificationHelper.EXTRA_BODY);
        String channelId = intent.getStringExtra(NotificationHelper.EXTRA_CHANNEL_ID);
        if (channelId == null) {
            channelId = unnamed.Notifier.TASK_REMINDERS_CHANNEL;
        }
        String habitId = intent.getStringExtra(NotificationHelper.EXTRA_HABIT_ID);
        if (habitId != null) {
            ReminderQueriesKt.showHabitReminder(this, context, habitId, id, title, body);
            return;
        }
        helper.post(id, channelId, title, body);
        helper.handleIntent(intent);
    }

    /** Suspending: whether the daily motivation is to be shown (see ReminderQueries.hasDailyMotivation). */
    public final Object hasDailyMotivation(Context context, m60 continuation) {
        return ReminderQueries.hasDailyMotivation(context, continuation);
    }

    /** Suspending: the evening check-up's text with today's open tasks (see ReminderQueries.buildCheckupMessage). */
    public final Object buildCheckupMessage(Context context, String text, m60 continuation) {
        return ReminderQueries.buildCheckupMessage(context, text, continuation);
    }

    /** Suspending: whether the quick habit still exists with its reminders on (see ReminderQueries.isQuickHabitActive). */
    public final Object isQuickHabitActive(Context context, String habitId, m60 continuation) {
        return ReminderQueries.isQuickHabitActive(context, habitId, continuation);
    }

    /** Suspending: re-arms the alarms of all reminders (see CoroutineHandler.scheduleAllReminders). */
    public final Object loadReminders(Context context, m60 continuation) {
        return new unnamed.CoroutineHandler((byte) 0).scheduleAllReminders(context, continuation);
    }

    /** Suspend fun for Kotlin: the habit reminderId with its completions, or null (see ReminderQueries.loadReminder). */
    public final Object loadReminders(Context context, String reminderId,
            kotlin.coroutines.Continuation<? super unnamed.ReminderResult> continuation) {
        return ReminderQueries.loadReminder(context, reminderId, continuation);
    }

    /** Suspend fun for Kotlin: the extra line of a habit reminder (see ReminderQueries.resolveReminderText). */
    public final Object resolveReminderText(Context context, String reminderKey,
            kotlin.coroutines.Continuation<? super String> continuation) {
        return ReminderQueries.resolveReminderText(context, reminderKey, continuation);
    }

    /**
     * The next time of an interval reminder: interval minutes from now, or the window's start on
     * the next day when that falls after the window's end (an end of 0 means the end of the day).
     */
    public static long nextIntervalMillis(Intent intent) {
        int interval = Math.max(1, intent.getIntExtra(NotificationHelper.EXTRA_INTERVAL_MINUTES, 60));
        int start = intent.getIntExtra(NotificationHelper.EXTRA_START_MINUTE, 0);
        int end = intent.getIntExtra(NotificationHelper.EXTRA_END_MINUTE, 0);
        if (end <= 0) {
            end = 24 * 60;
        }
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime next = now.plusMinutes(interval).withSecond(0).withNano(0);
        int minuteOfDay = next.getHour() * 60 + next.getMinute();
        if (!next.toLocalDate().equals(now.toLocalDate()) || minuteOfDay > end) {
            next = now.toLocalDate().plusDays(1).atStartOfDay(now.getZone()).plusMinutes(start);
        } else if (minuteOfDay < start) {
            next = now.toLocalDate().atStartOfDay(now.getZone()).plusMinutes(start);
        }
        return next.toInstant().toEpochMilli();
    }
}
