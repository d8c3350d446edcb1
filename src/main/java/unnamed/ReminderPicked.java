/*
 * Serves as the three-argument callback that a date-and-time picker calls. It converts the picked
 * day and time into an Instant in zone and clears the picker mode. It then either leaves the
 * reminder list as it is or replaces it with a new sorted list that holds the new time. Either way
 * it launches ShowReminderToast on scope with the chosen message and returns Unit.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * The task screen's answer to a picked reminder (day millis at UTC midnight, hour, minute): the
 * picker closes; a time already past only shows {@code pastText}, any other is added to the
 * reminders (sorted, without repeats) and shows {@code setText}.
 */
public final class ReminderPicked implements TripleArgFunction {
    public final ZoneId zone;
    public final DueDate dueDate;
    public final CoroutineData scope;
    public final MutableState remindersState;
    public final SnackbarState snackbarState;
    public final String pastText;
    public final String setText;
    public final MutableState pickerModeState;

    public ReminderPicked(ZoneId zone, DueDate dueDate, CoroutineData scope, MutableState remindersState,
            SnackbarState snackbarState, String pastText, String setText, MutableState pickerModeState) {
        this.zone = zone;
        this.dueDate = dueDate;
        this.scope = scope;
        this.remindersState = remindersState;
        this.snackbarState = snackbarState;
        this.pastText = pastText;
        this.setText = setText;
        this.pickerModeState = pickerModeState;
    }

    @Override
    public Object invoke(Object dayMillis, Object hour, Object minute) {
        // dayMillis is read in UTC so that midnight stays on the picked date; hour and minute are
        // then placed in zone. For example, millis 0 with 9 and 30 gives 09:30 of the epoch day in
        // zone, whatever that zone's offset is.
        Instant time = Instant.ofEpochMilli((Long) dayMillis).atZone(ZoneOffset.UTC).toLocalDate()
                .atTime((Integer) hour, (Integer) minute).atZone(zone).toInstant();
        // Cleared before the past check, so the picker closes on both outcomes.
        pickerModeState.setValue(null);
        String message;
        // A time equal to now counts as past and is not added.
        if (!time.isAfter(Instant.now())) {
            message = pastText;
        } else {
            // Builds a new list instead of adding in place, so the state gets a fresh value; a
            // time picked twice is dropped and the rest stay in time order.
            List reminders = new ArrayList((List) remindersState.getValue());
            reminders.add(time);
            remindersState.setValue(ListUtils.sorted(ListUtils.distinct(reminders)));
            message = setText;
        }
        // The message is shown on scope in its own coroutine, so invoke returns before the
        // snackbar appears.
        Launcher.launch(scope, null, new ShowReminderToast(snackbarState, message, null, (byte) 15), 3);
        return Unit.INSTANCE;
    }
}
