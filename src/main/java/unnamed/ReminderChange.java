/*
 * Immutable pair of values set once in the constructor; the raw list reference is kept as passed,
 * without a copy, next to its flag.
 */
package unnamed;

import java.util.List;

/** The reminders after a due-date change, and whether they differ from before. */
public final class ReminderChange {
    public final List reminders;
    public final boolean changed;

    public ReminderChange(List reminders, boolean changed) {
        this.reminders = reminders;
        this.changed = changed;
    }
}
