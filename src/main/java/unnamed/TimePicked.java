/*
 * Turns a picked hour and minute into a new due instant. It takes the current due day (or today
 * when there is none) in zone and applies the picked time. It then hands the old and new due
 * dates, with the screen's states, to GlanceRemoteViewsTranslator.rescheduleReminders, and clears
 * the picker mode.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The task screen's answer to a picked due time (hour, minute): the due day (today without one)
 * at that time, reminders move with it, and the picker closes.
 */
public final class TimePicked implements SuspendFunction2 {
    public final DueDate dueDate;
    public final ZoneId zone;
    public final CoroutineData scope;
    public final MutableState remindersState;
    public final MutableState dueState;
    public final MutableState hasTimeState;
    public final SnackbarState snackbarState;
    public final String movedText;
    public final MutableState pickerModeState;

    public TimePicked(DueDate dueDate, ZoneId zone, CoroutineData scope, MutableState remindersState, MutableState dueState,
            MutableState hasTimeState, SnackbarState snackbarState, String movedText, MutableState pickerModeState) {
        this.dueDate = dueDate;
        this.zone = zone;
        this.scope = scope;
        this.remindersState = remindersState;
        this.dueState = dueState;
        this.hasTimeState = hasTimeState;
        this.snackbarState = snackbarState;
        this.movedText = movedText;
        this.pickerModeState = pickerModeState;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        // The day is read from the existing due date in zone, so a due date on another day keeps
        // its day and only its time changes.
        LocalDate day = dueDate != null ? dueDate.localDate(zone) : LocalDate.now(zone);
        // hour and minute must be boxed Integers. For a local time the zone skips, such as one
        // inside a spring-forward gap, atZone moves it later by the gap's length.
        DueDate picked = new DueDate(day.atTime((Integer) hour, (Integer) minute).atZone(zone).toInstant(), true);
        // The old dueDate is passed beside the new one, so the reminders can move with the change.
        GlanceRemoteViewsTranslator.rescheduleReminders(dueDate, scope, remindersState, dueState, hasTimeState, snackbarState,
                movedText, picked);
        // The picker closes only after the reschedule call returns; if that call throws, the
        // picker stays open.
        pickerModeState.setValue(null);
        return Unit.INSTANCE;
    }
}
