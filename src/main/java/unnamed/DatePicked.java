/*
 * Turns a picked day from the picker into a new due date for the task screen. It rebuilds the due
 * date in the task's zone, keeping the old time of day when there was one. It then hands the old
 * and new due dates to the reminder rescheduler with the screen's states and snackbar, and finally
 * clears the picker mode.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The task screen's answer to a picked due day (its UTC-midnight millis): the new due date keeps
 * the old due time when there was one, reminders move with it, and the picker closes.
 */
public final class DatePicked implements SuspendFunction1 {
    /**
     * When null, the due date has no time, and the picked day starts at midnight in zone.
     */
    public final ZonedDateTime dueTime;
    public final ZoneId zone;
    public final DueDate dueDate;
    public final CoroutineData scope;
    public final MutableState remindersState;
    public final MutableState dueState;
    public final MutableState hasTimeState;
    public final SnackbarState snackbarState;
    public final String movedText;
    public final MutableState pickerModeState;

    public DatePicked(ZonedDateTime dueTime, ZoneId zone, DueDate dueDate, CoroutineData scope, MutableState remindersState,
            MutableState dueState, MutableState hasTimeState, SnackbarState snackbarState, String movedText,
            MutableState pickerModeState) {
        this.dueTime = dueTime;
        this.zone = zone;
        this.dueDate = dueDate;
        this.scope = scope;
        this.remindersState = remindersState;
        this.dueState = dueState;
        this.hasTimeState = hasTimeState;
        this.snackbarState = snackbarState;
        this.movedText = movedText;
        this.pickerModeState = pickerModeState;
    }

    @Override
    public Object invoke(Object dayMillis) {
        // The picker's millis are read as UTC, so the day never shifts; reading them in a zone
        // west of UTC would give the previous evening's date.
        LocalDate day = Instant.ofEpochMilli((Long) dayMillis).atZone(ZoneOffset.UTC).toLocalDate();
        // With a time of 09:30 the new due is the picked day at 09:30 in zone, flagged as having a
        // time; without one it is the start of that day, flagged false.
        DueDate picked = dueTime != null
                ? new DueDate(day.atTime(dueTime.toLocalTime()).atZone(zone).toInstant(), true)
                : new DueDate(day.atStartOfDay(zone).toInstant(), false);
        // The old dueDate goes in alongside the picked one, and the states and snackbar text are
        // passed so the rescheduler can update them.
        GlanceRemoteViewsTranslator.rescheduleReminders(dueDate, scope, remindersState, dueState, hasTimeState, snackbarState,
                movedText, picked);
        // Clearing the mode runs after rescheduling, so the picker closes only once the new due
        // date has been handed on.
        pickerModeState.setValue(null);
        return Unit.INSTANCE;
    }
}
