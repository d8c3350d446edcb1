/*
 * A static entry point that hands the task, now and the upcoming-day count straight to
 * WidgetEntriesKt.dueStatus and returns its answer unchanged.
 */
package unnamed;

import java.time.Instant;

/** Where a recurring task's next occurrence stands (handed on to the widget layer's dueStatus). */
public final class DueStatusResolver {
    /**
     * Private, so only the static method is reachable.
     */
    private DueStatusResolver() {
    }

    /** Overdue, due today or upcoming at {@code now} in the system zone. */
    public static DueStatus statusOf(RecurringTaskEntity task, Instant now, int upcomingDays) {
        return WidgetEntriesKt.dueStatus(task, now, upcomingDays);
    }
}
