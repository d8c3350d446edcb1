/*
 * Schedules and cancels reminder notifications for one-off tasks, recurring tasks, habits, quick
 * interval habits and two fixed daily messages, handing alarm timing to a NotificationHelper built
 * on the same context. Each kind has its own id scheme: a task's id hash plus a slot from 0 to 10,
 * a recurring task's hash XOR a constant plus a slot, a quick habit's hash XOR another constant, a
 * habit key from ComposeHelpers2, and the fixed ids 9999 and 9998. Ids that are reused replace
 * earlier alarms instead of adding to them. describeReminder and formatBody build the body text
 * for the task reminders.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.bramenix.timety.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotificationScheduler {
    public static final CompanionObject companion = new CompanionObject((byte) 28);

    public final Context context;

    /**
     * All scheduling and cancelling goes through this helper; its manager's notificationManager is
     * reached directly to remove notifications that are already shown.
     */
    public final NotificationHelper notifier;

    public NotificationScheduler(Context context) {
        this.context = context;
        this.notifier = new NotificationHelper(context);
    }

    // First non-blank line of the text, trimmed and cut to 100 characters, placed on a new line.
    public static String formatBody(String raw) {
        String firstLine = null;
        LineIterator lines = new LineIterator(raw);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (!StringHelpers.isBlank(line)) {
                firstLine = line;
                break;
            }
        }
        String trimmed = firstLine;
        if (trimmed != null) {
            trimmed = StringHelpers.trim(trimmed).toString();
        }
        String truncated = trimmed;
        if (truncated == null) {
            truncated = "";
        }
        String result = truncated;
        // If every line is blank, the result is empty, so callers can append it with no stray
        // newline. For example, "  \n  Buy milk  \nmore" gives "\nBuy milk".
        return result.length() > 0 ? "\n" + StringHelpers.truncate(result, 100) : "";
    }

    /**
     * When atDueTime is set, the body is the due_when_time text; otherwise it is a phrase relative
     * to the due time, from effectiveDue or, when that is null, from reminderTime itself.
     * formatBody's output is appended in both cases.
     */
    public final String describeReminder(String taskTitle, String rawDescription, Instant reminderTime, Instant effectiveDue, boolean atDueTime) {
        if (atDueTime) {
            return this.context.getString(R.string.due_when_time, new Object[]{taskTitle}) + formatBody(rawDescription);
        }
        Instant resolvedDue = effectiveDue;
        if (resolvedDue == null) {
            resolvedDue = reminderTime;
        }
        Instant dueTime = resolvedDue;
        long minutesUntil = Duration.between(reminderTime, dueTime).toMinutes();
        // toMinutes truncates, so 0 or fewer minutes gives overdue, under 60 gives minutes, under
        // 1440 gives whole hours, and anything more gives whole days. For example, 150 minutes
        // gives 150/60 = 2 hours, and 2000 minutes gives 2000/1440 = 1 day.
        String relativeTime = minutesUntil <= 0 ? this.context.getString(R.string.overdue) : minutesUntil < 60 ? this.context.getResources().getQuantityString(R.plurals.due_in_minutes, (int) minutesUntil, new Object[]{(int) minutesUntil}) : minutesUntil < 1440 ? this.context.getResources().getQuantityString(R.plurals.due_in_hours, (int) (minutesUntil / 60), new Object[]{(int) (minutesUntil / 60)}) : this.context.getResources().getQuantityString(R.plurals.due_in_days, (int) (minutesUntil / 1440), new Object[]{(int) (minutesUntil / 1440)});
        return this.context.getString(R.string.due_format, relativeTime, taskTitle) + formatBody(rawDescription);
    }

    public final void scheduleReminders(TaskEntity task) {
        List<Instant> reminders = task.reminders;
        boolean deleteFlag = task.isCompleted;
        String resolvedId = task.id;
        // A completed task gets all 11 slots cancelled, both pending and already shown, and nothing
        // new is scheduled.
        if (deleteFlag) {
            cancelByKey(resolvedId);
            return;
        }

        // Only pending alarms are cancelled here, for all 11 slots, so alarms from an earlier
        // reminder list don't fire after the list has changed. int addition wraps, and cancelByKey
        // uses the same sum, so the ids still match.
        String taskId = resolvedId;
        for (int i = 0; i < 11; i++) {
            this.notifier.cancelPending(taskId.hashCode() + i);
        }

        Instant now = Instant.now();
        int baseId = taskId.hashCode();
        DueDate priorityValue = WidgetHelpers.toInstantRangeOrNull(task);
        // Null when the task yields no due range, which also rules out the fallback below.
        Instant effectiveDue = priorityValue != null ? DueDate.toInstant(priorityValue) : null;
        int slot = 0;

        for (Instant instant : reminders) {
            Instant fireTime = instant;
            // Past reminders are skipped, and slot grows only when an alarm is set, so the ids
            // stay contiguous. For example, [past, +1h, +2h] uses baseId+0 and baseId+1, and any
            // future reminders after the 11th are dropped.
            if (fireTime.isAfter(now) && slot < 11) {
                String title = task.title;
                String description = task.description;
                String text = this.context.getString(R.string.due_title, title);

                String body = describeReminder(title, description, fireTime, effectiveDue, false);
                this.notifier.notifyAt(baseId + slot, text, body, fireTime);
                slot++;
            }
        }

        // The fallback runs only when the list is empty, not when all its reminders are past. It
        // reuses slot 0's id and passes atDueTime, so the body uses the due_when_time text.
        if (reminders.isEmpty() && effectiveDue != null) {
            Instant fallback = (Instant) effectiveDue;
            if (fallback.isAfter(now)) {
                String desc = task.title;
                String text = this.context.getString(R.string.due_title, desc);

                String body = describeReminder(desc, task.description, fallback, null, true);
                this.notifier.notifyAt(baseId, text, body, fallback);
            }
        }
    }

    /**
     * Recurring reminders are minute offsets before the due time, and an empty list stands for
     * [0], which means at the due time. Ids start from the hash XOR a constant, apart from those
     * of plain tasks.
     */
    public final void scheduleIntervalReminders(RecurringTaskEntity rt) {
        List<Integer> reminders = rt.reminders;
        String resolvedId = rt.id;
        String str = resolvedId;
        for (int i = 0; i < 11; i++) {
            this.notifier.cancelPending((str.hashCode() ^ 0x52655461) + i);
        }

        Instant now = Instant.now();
        String taskId = resolvedId;
        int baseId = taskId.hashCode() ^ 0x52655461;
        Iterable reminderSource = reminders.isEmpty() ? (List) Lists.listOf(0) : reminders;
        // distinct removes repeated offsets. For example, with a due time of 18:00 and offsets
        // [30, 0, 30], alarms go to 17:30 in slot 0 and 18:00 in slot 1, if each is still in the
        // future.
        Iterable offsets = CollectionHelpers.toList(CollectionHelpers.distinct(reminderSource));
        int slot = 0;
        DueDate interval = WidgetHelpers.toInstantRange(rt);
        Instant due = DueDate.toInstant(interval);

        for (Object obj : offsets) {
            int offset = ((Number) obj).intValue();
            Instant fireTime = due.minus((long) offset, ChronoUnit.MINUTES);
            if (fireTime.isAfter(now) && slot < 11) {
                String title = rt.title;
                String description = rt.description;
                String text = this.context.getString(R.string.due_title, title);

                // Only the zero offset gets the at-due-time body; the others show time relative to
                // due.
                String body = describeReminder(title, description, fireTime, due, offset == 0);
                this.notifier.notifyAt(baseId + slot, text, body, fireTime);
                slot++;
            }
        }
    }

    public final void scheduleHabitReminder(ReminderResult result) {
        ChatInfo habit = result.habit;
        ZonedDateTime now = ZonedDateTime.now();

        ZonedDateTime nextReminder = null;
        // Monthly-flexible habits never search for a time, so they fall through to the cancel
        // branch.
        if (habit.frequency != Frequency.MONTHLY_FLEXIBLE) {
            label: {
                List<Integer> times = ScheduleMatcher.parseTimeList(habit.reminderTimes);
                if (!times.isEmpty()) {
                    Set<Integer> expectedDays = ScheduleMatcher.parseDaySet(habit.targetWeekdays);
                    LocalDate today = now.toLocalDate();

                    long offset = 0L;
                    while (true) {
                        // Offsets 0 to 7 cover today and the next seven days.
                        if (offset >= 8L) {
                            break label;
                        }
                        LocalDate date = today.plusDays(offset);
                        boolean dayMatches = true;
                        if (habit.frequency == Frequency.WEEKLY_EXACT) {
                            // getValue is ISO, 1 for Monday to 7 for Sunday, and it must match the
                            // numbers parsed from targetWeekdays.
                            dayMatches = expectedDays.contains(date.getDayOfWeek().getValue());
                        }
                        // Today is tried only when needsReminder agrees for this result, while
                        // later days are always tried.
                        if (dayMatches && (offset != 0L || ScheduleMatcher.INSTANCE.needsReminder(result))) {
                            List<ZonedDateTime> candidates = new ArrayList<>(CollectionSizes.sizeOrDefault(times, 10));
                            Iterator<Integer> iterator = times.iterator();
                            while (iterator.hasNext()) {
                                Integer minuteOfDay = iterator.next();
                                int minutes = minuteOfDay;
                                int hour = minutes / 60;
                                // Minutes of the day split into a clock time, so 1230 becomes
                                // 20:30. A value of 1440 or more gives an hour above 23, and
                                // atTime throws.
                                int minute = minutes % 60;
                                ZonedDateTime candidate = date.atTime(hour, minute).atZone(now.getZone());
                                candidates.add(candidate);
                            }

                            List<ZonedDateTime> out = new ArrayList();
                            for (ZonedDateTime item : candidates) {
                                ZonedDateTime candidate = item;
                                if (candidate.isAfter(now)) {
                                    out.add(candidate);
                                }
                            }
                            // Takes the first future time in the parsed list's order. For example,
                            // with [540, 1230] at noon, today gives 20:30.
                            nextReminder = (ZonedDateTime) CollectionHelpers.firstOrNull(out);
                            if (nextReminder != null) {
                                break label;
                            }
                        }
                        offset++;
                    }
                }
            }
        }

        ZonedDateTime resolved = nextReminder;
        String habitId = habit.id;
        // No time was found within the eight days, so the pending alarm and any shown notification
        // under the habit key are removed.
        if (resolved == null) {
            this.notifier.cancelPending(ComposeHelpers2.buildHabitKeyHash(habitId, null, 0));
            this.notifier.manager.notificationManager.cancel(null, ComposeHelpers2.buildHabitKeyHash(habitId, null, 0));
            return;
        }

        String text = this.context.getString(R.string.time_to_complete);
        String title = habit.title;

        String message = this.context.getString(R.string.track_progress_message, title);
        long triggerAt = resolved.toInstant().toEpochMilli();
        // The same habit key serves as the alarm's id and the notification id in the intent, so a
        // later call replaces this alarm.
        this.notifier.schedule(triggerAt, ComposeHelpers2.buildHabitKeyHash(habitId, null, 0),
                NotificationHelper.buildIntent(this.notifier, ComposeHelpers2.buildHabitKeyHash(habitId, null, 0), text, message,
                        "habit_reminders_channel_v2", ReminderKind.NONE, habitId, null, 0, 0, 0, 0, 0, null, 8128));
    }

    public final void scheduleDailyMotivation(String time) {
        HourMinute hm = DateTimeFormats.parseTime(time, 0);
        int hour = ((Number) hm.first).intValue();
        int minute = ((Number) hm.second).intValue();
        List<String> messages = (List<String>) Lists.asList(new String[]{this.context.getString(R.string.motivation_1), this.context.getString(R.string.motivation_2), this.context.getString(R.string.motivation_3)});
        String text = this.context.getString(R.string.daily_motivation);

        String title = text;

        // The message rotates by day of month at scheduling time. For example, on the 31st, 31 % 3
        // = 1 picks motivation_2.
        text = (String) messages.get(LocalDate.now().getDayOfMonth() % messages.size());

        String body = text;
        // The intent carries the hour and minute with the DAILY kind. The fixed id 9999 means each
        // call replaces the previous schedule.
        Intent intent = NotificationHelper.buildIntent(this.notifier, 9999, title, body, "daily_motivation_channel", ReminderKind.DAILY, null, null, hour, minute, 0, 0, 0, null, 7776);
        this.notifier.schedule(NotificationHelper.nextTriggerMillis(hour, minute, false), 9999, intent);
    }

    /** Sets the daily motivation to the stored morning time. */
    public final void updatePrimaryLabel(String time) {
        scheduleDailyMotivation(time);
    }

    /** Sets the evening check-up to the stored evening time. */
    public final void updateSecondaryLabel(String time) {
        scheduleEveningCheckup(time);
    }

    /**
     * Same shape as scheduleDailyMotivation, with fixed texts under the fixed id 9998.
     */
    public final void scheduleEveningCheckup(String time) {
        HourMinute hm = DateTimeFormats.parseTime(time, 0);
        int hour = ((Number) hm.first).intValue();
        int minute = ((Number) hm.second).intValue();
        String text = this.context.getString(R.string.evening_checkup);
        String title = text;
        text = this.context.getString(R.string.check_off_tasks);

        String body = text;
        Intent intent = NotificationHelper.buildIntent(this.notifier, 9998, title, body, "evening_checkup_channel", ReminderKind.DAILY, null, null, hour, minute, 0, 0, 0, null, 7776);
        this.notifier.schedule(NotificationHelper.nextTriggerMillis(hour, minute, false), 9998, intent);
    }

    /**
     * Removes both the pending alarm and the shown notification for all 11 task slots, matching
     * the ids that scheduleReminders uses.
     */
    public final void cancelByKey(String taskId) {
        for (int i = 0; i < 11; i++) {
            this.notifier.cancelPending(taskId.hashCode() + i);
            this.notifier.manager.notificationManager.cancel(null, taskId.hashCode() + i);
        }
    }

    /**
     * A disabled habit has its alarm and shown notification removed. Otherwise one alarm is set at
     * the next time allowed by the interval, the minute window and the weekdays, and its details
     * travel in the intent.
     */
    public final void scheduleQuickHabitReminder(QuickHabitEntity habit) {
        String habitId = habit.id;
        if (!habit.isEnabled) {
            this.notifier.cancelPending(habitId.hashCode() ^ 0x51754842);
            this.notifier.manager.notificationManager.cancel(null, habitId.hashCode() ^ 0x51754842);
            return;
        }

        String text = this.context.getString(R.string.quick_habit_reminder);
        String title = text;
        String name = habit.name;
        int intervalMinutes = habit.intervalMinutes;
        Integer startHour = habit.startMinuteOfDay;
        Integer endHour = habit.endMinuteOfDay;
        Set<Integer> activeDays = ScheduleMatcher.parseDaySet(habit.targetWeekdays);
        this.notifier.cancelPending(habitId.hashCode() ^ 0x51754842);
        Instant now = Instant.now();
        Instant nextTime = EqualityKind.nextMatchingTime(now, intervalMinutes, startHour, endHour, activeDays);
        Instant triggerTime = nextTime;
        int startMinute = habit.startMinuteOfDay != null ? habit.startMinuteOfDay.intValue() : -1;
        // A missing window bound is passed in the intent as -1.
        int endMinute = habit.endMinuteOfDay != null ? habit.endMinuteOfDay.intValue() : -1;
        String string = CollectionHelpers.joinToString(CollectionHelpers.toList(activeDays), ",", null, null, null, 62);
        Intent intent = NotificationHelper.buildIntent(this.notifier, habitId.hashCode() ^ 0x51754842, title, name, "quick_habit_reminders_channel_v2", ReminderKind.INTERVAL, null, habitId, 0, 0, intervalMinutes, startMinute, endMinute, string, 416);
        this.notifier.schedule(triggerTime.toEpochMilli(), habitId.hashCode() ^ 0x51754842, intent);
    }

    /**
     * Mirrors scheduleIntervalReminders' ids and also dismisses notifications already shown.
     */
    public final void cancelRecurring(String taskId) {
        String str = taskId;
        for (int i = 0; i < 11; i++) {
            this.notifier.cancelPending((str.hashCode() ^ 0x52655461) + i);
            this.notifier.manager.notificationManager.cancel(null, (str.hashCode() ^ 0x52655461) + i);
        }
    }

    /** Re-arms every reminder alarm of the app (blocking; see ReminderResync). */
    public static void rescheduleAll(Context context) {
        ReminderResync.runBlocking(context);
    }

    /** Re-arms every reminder alarm of the app after a settings change; see rescheduleAll. */
    public static void reschedule(Context context) {
        rescheduleAll(context);
    }

    /** The scheduler of the app's reminders, built on context. */
    public static NotificationScheduler getInstance(Context context) {
        // Each call builds a new scheduler and helper; none is kept or shared.
        return new NotificationScheduler(context);
    }

    /**
     * Re-arms the habit's reminder after its completions changed, dropping the shown one once
     * today's target is reached; runs in the app's background scope (see ReminderQueries.refreshHabit).
     */
    public static void refreshHabit(Context context, String habitId) {
        ReminderQueries.refreshHabit(context, habitId);
    }

    /** The habit was completed: re-arms its reminder, as refreshHabit. */
    public static void onHabitCompleted(Context context, String habitId) {
        refreshHabit(context, habitId);
    }
}
