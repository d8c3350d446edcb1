// The focus reminders of the settings screen, kept in memory (no reminder table exists yet).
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

    public QuickHabitState(Application application) {
        super(application);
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
        if (!replaced) {
            list.add(reminder.id != null ? reminder
                    : new ReminderEntity(UUID.randomUUID().toString(), reminder.title, reminder.durationMinutes, reminder.windowStart,
                            reminder.windowEnd, reminder.days, reminder.enabled));
        }
        reminders.setValue(list);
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
    }
}
