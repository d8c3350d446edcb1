/*
 * Builds one form field's starting value from an optional task and passes it through gr2.D
 * whenever a() is called. The kind byte picks the field. Plain task fields are read for any task,
 * but repeat fields only when the task is a RecurringTaskEntity; otherwise each case falls back to
 * an empty string, an empty collection, null or a default constant. The reminders are copied into
 * a fresh ArrayList, so edits to the form's list leave the task's own list untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The task form's field initialisers: kind says which field; each makes the mutable state of that
 * field from the loaded task (a recurring task carries the repeat fields), or the empty form's
 * value when there is none.
 */
public final class xu2 implements c31 {
    public final Task task;
    public final byte kind;

    public xu2(Task task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return gr2.D(initialValue());
    }

    private Object initialValue() {
        Task task = this.task;
        // This is null both for a missing task and for a plain one, so every case that reads
        // repeat fields also covers a null task.
        RecurringTaskEntity recurring = task instanceof RecurringTaskEntity ? (RecurringTaskEntity) task : null;
        switch (this.kind) {
            case 0:
                // reminder offsets in minutes
                return task != null && task.reminders != null ? new ArrayList(task.reminders) : new ArrayList();
            case 1:
                // the completion window's unit
                return task != null && task.window != null ? IntervalUnit.valueOf(((WindowUnit) task.window).name()) : null;
            case 2:
                // Example: a window amount of 3 gives the text "3"; an absent amount gives an
                // empty field.
                return recurring != null && recurring.windowAmount != null ? String.valueOf(recurring.windowAmount) : "";
            case 3:
                return task != null ? task.dueAt : null;
            case 4:
                return recurring != null ? recurring.title : "";
            case 5:
                return task != null && task.description != null ? task.description : "";
            case 6:
                // This is null unless hasDueTime is true, so a stored time of day is dropped when
                // the task has no due time.
                return recurring != null && recurring.hasDueTime ? recurring.timeOfDayMinutes : null;
            case 7:
                return task != null && task.priority != null ? task.priority : Priority.MEDIUM;
            case 8:
                return task != null && task.effort != null ? task.effort : Effort.MEDIUM;
            case 9:
                return task != null && task.location != null ? task.location : "";
            case 10:
                return recurring != null ? recurring.place : null;
            case 11:
                return recurring != null && recurring.hasDueTime;
            case 12:
                // The unit is also converted by name, so recurring.unit's constant must exist in
                // FrequencyUnit; a non-recurring task starts at DAY.
                return recurring != null ? FrequencyUnit.valueOf(recurring.unit.name()) : FrequencyUnit.DAY;
            case 13:
                return recurring != null ? String.valueOf(recurring.interval) : "";
            case 14:
                return recurring != null && recurring.daysOfWeek != null
                        ? ScheduleMatcher.parseDaySet(recurring.daysOfWeek) : Collections.emptySet();
            case 15:
                // the last weekday of the month is stored as the nth weekday -1
                if (recurring == null || recurring.monthlyMode != RecurrenceType.NTH_WEEKDAY) {
                    return MonthMode.DAY_OF_MONTH;
                }
                // Example: an ordinal of -1 gives LAST_WEEKDAY, while 2 or a null ordinal gives
                // NTH_WEEKDAY.
                return recurring.monthlyOrdinal != null && recurring.monthlyOrdinal < 0 ? MonthMode.LAST_WEEKDAY : MonthMode.NTH_WEEKDAY;
            default:
                // A kind outside 0 to 15 has no field and fails here.
                throw new IllegalStateException("xu2 kind " + this.kind);
        }
    }
}
