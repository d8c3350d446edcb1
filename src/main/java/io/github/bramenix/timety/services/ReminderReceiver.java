/*
 * Handles reminder alarm broadcasts. onReceive reads the notification id, title, body and channel
 * from the intent extras, then takes one path chosen by which extras are present, checked in a
 * fixed order: a habit id goes to showHabitReminder, then a quick habit id goes to
 * showQuickHabitReminder, then the daily motivation or evening check-up channel goes to
 * showDailyReminder. Anything else is posted at once and then passed to handleIntent. The
 * suspending members only forward to ReminderQueries or CoroutineHandler, so the Kotlin helpers
 * can call back through the receiver. nextIntervalMillis turns an intent's interval, window and
 * weekday extras into the epoch time of the next alarm.
 */
package io.github.bramenix.timety.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import unnamed.NotificationHelper;
import unnamed.ReminderQueries;
import unnamed.ReminderQueriesKt;
import unnamed.m60;

/**
 * Receives reminder alarms (see NotificationHelper.buildIntent): posts the reminder and, for a
 * repeating one, sets the alarm of its next time; a habit's reminder is handed to showHabitReminder,
 * a quick habit's to showQuickHabitReminder, the daily motivation and evening check-up to showDailyReminder.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    /** No PendingIntent flags beyond the ones every reminder alarm uses. */
    public static final int NO_FLAGS = 0;
    /** Request code of reminder alarms that carry no id of their own. */
    public static final int REQUEST_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper helper = new NotificationHelper(context);
        // The channels are created on every broadcast before any path runs, so the channel named
        // in the extras exists by the time post is reached below.
        helper.createChannels();
        // An intent without the id extra falls back to REQUEST_CODE, so every such reminder uses
        // notification id 0.
        int id = intent.getIntExtra(NotificationHelper.EXTRA_NOTIFICATION_ID, REQUEST_CODE);
        String title = intent.getStringExtra(NotificationHelper.EXTRA_TITLE);
        String body = intent.getStringExtra(NotificationHelper.EXTRA_BODY);
        String channelId = intent.getStringExtra(NotificationHelper.EXTRA_CHANNEL_ID);
        // An alarm set without a channel extra is treated as a task reminder.
        if (channelId == null) {
            channelId = unnamed.Notifier.TASK_REMINDERS_CHANNEL;
        }
        String habitId = intent.getStringExtra(NotificationHelper.EXTRA_HABIT_ID);
        // The order of these checks decides the path. A habit id wins over a quick habit id, and
        // both win over the channel, so a habit reminder sent on the daily channel still goes to
        // showHabitReminder.
        if (habitId != null) {
            ReminderQueriesKt.showHabitReminder(this, context, habitId, id, title, body);
            return;
        }
        String quickHabitId = intent.getStringExtra(NotificationHelper.EXTRA_QUICK_HABIT_ID);
        if (quickHabitId != null) {
            // The whole intent goes along so the helper can read its remaining extras.
            ReminderQueriesKt.showQuickHabitReminder(this, context, quickHabitId, helper, id, title, body, intent);
            return;
        }
        if (unnamed.Notifier.DAILY_MOTIVATION_CHANNEL.equals(channelId) || unnamed.Notifier.EVENING_CHECKUP_CHANNEL.equals(channelId)) {
            ReminderQueriesKt.showDailyReminder(this, context, helper, id, channelId, title, body, intent);
            return;
        }
        // Only this last path posts through helper directly here, because each branch above
        // returns before reaching it.
        helper.post(id, channelId, title, body);
        helper.handleIntent(intent);
    }

    /** Suspending: whether the daily motivation is to be shown (see ReminderQueries.hasDailyMotivation). */
    public final Object hasDailyMotivation(Context context, m60 continuation) {
        // Like the other forwarders, this returns whatever the suspending call returns, which may
        // be the coroutine suspend marker rather than a result.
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
        // A new CoroutineHandler is built on each call.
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
     * The next time of an interval reminder, as NotificationScheduler.scheduleQuickHabitReminder
     * sets the first one (EqualityKind.nextMatchingTime): interval minutes from now within the
     * window and on the weekdays of the intent (a bound of -1 is not set).
     */
    public static long nextIntervalMillis(Intent intent) {
        // A missing bound reads as -1 and becomes null below, so a reminder without a window is
        // not limited by time of day. A real bound of 0 is kept, since only negative values are
        // dropped.
        int start = intent.getIntExtra(NotificationHelper.EXTRA_START_MINUTE, -1);
        int end = intent.getIntExtra(NotificationHelper.EXTRA_END_MINUTE, -1);
        // Weekdays come as a comma-separated list. For example, "1, 3,5," gives {1, 3, 5}: blank
        // pieces such as the one after a trailing comma are skipped, and spaces are trimmed. A
        // missing extra gives an empty set. A piece that is not a number makes parseInt throw
        // NumberFormatException out of this method.
        Set<Integer> days = new HashSet<>();
        String weekdays = intent.getStringExtra(NotificationHelper.EXTRA_WEEKDAYS);
        for (String day : weekdays == null ? new String[0] : weekdays.split(",")) {
            if (!day.isBlank()) {
                days.add(Integer.parseInt(day.trim()));
            }
        }
        // The interval is 60 minutes when its extra is absent. The resulting Instant is turned
        // into epoch milliseconds.
        return unnamed.EqualityKind.nextMatchingTime(Instant.now(), intent.getIntExtra(NotificationHelper.EXTRA_INTERVAL_MINUTES, 60),
                start < 0 ? null : start, end < 0 ? null : end, days).toEpochMilli();
    }
}
