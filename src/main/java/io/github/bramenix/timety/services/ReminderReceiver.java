package io.github.bramenix.timety.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.ZonedDateTime;

import unnamed.NotificationHelper;
import unnamed.ReminderKind;

/**
 * Receives reminder alarms (see NotificationHelper.buildIntent): posts the reminder and, for a
 * repeating one, sets the alarm of its next time.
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
        helper.post(id, channelId, title, body);
        String kindName = intent.getStringExtra(NotificationHelper.EXTRA_KIND);
        ReminderKind kind = kindName == null ? ReminderKind.NONE : ReminderKind.valueOf(kindName);
        if (kind == ReminderKind.DAILY) {
            int hour = intent.getIntExtra(NotificationHelper.EXTRA_HOUR, 0);
            int minute = intent.getIntExtra(NotificationHelper.EXTRA_MINUTE, 0);
            helper.schedule(NotificationHelper.nextTriggerMillis(hour, minute, true), id, intent);
        } else if (kind == ReminderKind.INTERVAL) {
            helper.schedule(nextIntervalMillis(intent), id, intent);
        }
    }

    /**
     * The next time of an interval reminder: interval minutes from now, or the window's start on
     * the next day when that falls after the window's end (an end of 0 means the end of the day).
     */
    private static long nextIntervalMillis(Intent intent) {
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
