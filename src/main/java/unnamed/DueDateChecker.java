// Whether a habit reminder is due today.
package unnamed;

/** Whether a habit (with its completions) is due today; see ScheduleMatcher.isDueToday. */
public final class DueDateChecker {
    private DueDateChecker() {
    }

    public static boolean isDueToday(ReminderResult reminder) {
        // Adds no logic of its own; the answer is whatever ScheduleMatcher.isDueToday gives for
        // the same reminder.
        return ScheduleMatcher.isDueToday(reminder);
    }
}
