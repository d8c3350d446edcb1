/*
 * Runs as a no-argument effect. When a due date is present, it prunes the selected-instants list.
 * It then always sets the due-date state to null and the dialog state to true, and returns v94.a.
 * The three t72 states are shared with whoever built the function, so the writes are seen through
 * them.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClearDueDateFunction extends IntrinsicFunction implements Effect {
    public final DueDate zoneConfig;
    public final t72 selectedInstants;
    public final t72 dueDateState;
    public final t72 dialogOpenState;

    public ClearDueDateFunction(DueDate zoneConfig, t72 selectedInstants, t72 dueDateState, t72 dialogOpenState) {
        super(0, Defaults2.class, "clearDueDate", "TaskDetailScreen$clearDueDate(Lio/github/sampledev/timety/util/task/Due;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.zoneConfig = zoneConfig;
        this.selectedInstants = selectedInstants;
        this.dueDateState = dueDateState;
        this.dialogOpenState = dialogOpenState;
    }

    @Override
    public final Object invoke() {
        DueDate zoneConfig = this.zoneConfig;
        if (zoneConfig != null) {
            t72 selectedInstants = this.selectedInstants;
            Iterable instants = (List) selectedInstants.getValue();

            ZoneId zone = ZoneId.systemDefault();

            ArrayList remaining = new ArrayList();

            // Keep only the instants whose distance to the due date matches no reminder
            for (Object element : instants) {
                Instant instant = (Instant) element;
                // The due instant is recomputed in the system zone taken once before the loop.
                // Duration.between is positive when the selected instant is earlier, so a
                // 15-minute reminder on a 10:00 due date removes 9:45 but keeps 10:15 (-15
                // minutes) and 9:30.
                Instant dueDateTime = zoneConfig.toInstant(zone);

                Duration duration = Duration.between(instant, dueDateTime);
                Iterator reminders = zoneConfig.getReminders().iterator();
                Reminder reminderObj;

                // Stops at the first reminder whose duration equals the gap. The element is kept
                // only when the reminder list runs out without a match, which includes an empty
                // list.
                while (true) {
                    if (reminders.hasNext()) {
                        Object reminder = reminders.next();
                        Duration duration2 = Duration.ofMinutes(((Reminder) reminder).minutes);
                        if (!am1.o(duration, duration2)) {
                            continue;
                        } else {
                            reminderObj = (Reminder) reminder;
                        }
                    } else {
                        reminderObj = null;
                    }

                    // reminder is null if not present
                    if (reminderObj == null) {
                        remaining.add(element);
                    }
                    break;
                }
            }

            selectedInstants.setValue((List<Instant>) remaining);
        }
        // These two writes happen even when zoneConfig is null, in which case the list is left as
        // it was.
        this.dueDateState.setValue(null);
        this.dialogOpenState.setValue(true);
        return v94.a;
    }
}
