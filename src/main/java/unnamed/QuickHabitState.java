// The interval reminders (quick habits) of the settings screen: the list is kept in memory (the
// quick_habits table has no query yet); every change is scheduled with the NotificationScheduler.
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #reminders}: List of ReminderEntity in the order added. */
public final class QuickHabitState extends AppViewModel {
    public final MutableStateFlow reminders = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);

    private final Application application;

    public QuickHabitState(Application application) {
        super(application);
        this.application = application;
    }

    /** Arms (or, when disabled or deleted, cancels) the reminder's notification. */
    private void schedule(ReminderEntity reminder, boolean enabled) {
        StringBuilder days = new StringBuilder("[");
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            // No chosen day means every day.
            if (reminder.days == null || reminder.days.isEmpty() || reminder.days.contains(day)) {
                days.append(days.length() > 1 ? "," : "").append(day.getValue());
            }
        }
        days.append(']');
        QuickHabitEntity entity = new QuickHabitEntity(reminder.id, reminder.title, reminder.durationMinutes, reminder.windowStart,
                reminder.windowEnd, days.toString(), enabled, java.time.Instant.now());
        new NotificationScheduler(application).scheduleQuickHabitReminder(entity);
    }

    /** Adds {@code reminder} under a new id; an existing id replaces that reminder instead. */
    public void saveReminder(ReminderEntity reminder) {
        ArrayList list = new ArrayList();
        boolean replaced = false;
        for (Object item : (List) reminders.getValue()) {
            if (reminder.id != null && reminder.id.equals(((ReminderEntity) item).id)) {
                list.add(reminder);
                replaced = true;
            } else {
                list.add(item);
            }
        }
        ReminderEntity saved = reminder;
        if (!replaced) {
            if (reminder.id == null) {
                saved = new ReminderEntity(UUID.randomUUID().toString(), reminder.title, reminder.durationMinutes, reminder.windowStart,
                        reminder.windowEnd, reminder.days, reminder.enabled);
            }
            list.add(saved);
        }
        reminders.setValue(list);
        schedule(saved, saved.enabled);
    }

    public void setEnabled(ReminderEntity reminder, boolean enabled) {
        saveReminder(new ReminderEntity(reminder.id, reminder.title, reminder.durationMinutes, reminder.windowStart, reminder.windowEnd,
                reminder.days, enabled));
    }

    public void deleteReminder(ReminderEntity reminder) {
        ArrayList list = new ArrayList();
        for (Object item : (List) reminders.getValue()) {
            if (!((ReminderEntity) item).id.equals(reminder.id)) {
                list.add(item);
            }
        }
        reminders.setValue(list);
        schedule(reminder, false);
    }
}
