// Sort keys KeyComparator's unbuilt kinds read that no other class has (only kinds 4, 5 and 14 are built).
package unnamed;

import java.time.Instant;
import java.util.List;

public final class KeyComparatorNames {
    private KeyComparatorNames() {
    }

    /** The habit's due time (ReminderResult.reminder.dueAt): its first reminder, in minutes of the day (null: none). */
    // Called by KeyComparator kind 0, which nothing builds.
    public static Comparable dueAt(Object habit) {
        // The habit is cast to ChatInfo, and its reminderTimes go through
        // ScheduleMatcher.reminderTimes before the first one is taken.
        List times = ScheduleMatcher.reminderTimes(((ChatInfo) habit).reminderTimes);
        // An empty list gives null rather than throwing.
        return times.isEmpty() ? null : (Comparable) times.get(0);
    }

    /** The recurring task's anchor: the due date its repeats count from. */
    // Called by KeyComparator kind 10, which nothing builds.
    public static Comparable anchor(Object recurringTask) {
        return ((RecurringTaskEntity) recurringTask).dueDate;
    }

    /** The row's task title (TaskRow.task.title). */
    // Called by KeyComparator kind 18, which nothing builds.
    public static Comparable title(Object row) {
        // Any row that is not a TaskItem is cast to RecurringItem, so other row types throw
        // ClassCastException.
        return row instanceof TaskItem ? ((TaskItem) row).task.task.title : ((RecurringItem) row).recurring.title;
    }

    /** When the row's task was last updated: the latest of its creation, pin and completion (tasks keep no updatedAt). */
    // Called by KeyComparator kind 19, which nothing builds.
    public static Comparable updatedAt(Object row) {
        Instant latest;
        Instant pinned;
        // Only a TaskItem carries a completion time; for recurring tasks it stays null.
        Instant completed = null;
        if (row instanceof TaskItem) {
            TaskEntity task = ((TaskItem) row).task.task;
            latest = task.createdAt;
            pinned = task.pinnedAt;
            completed = task.completedAt;
        } else {
            RecurringTaskEntity task = ((RecurringItem) row).recurring;
            latest = task.createdAt;
            pinned = task.pinnedAt;
        }
        // Each later timestamp replaces latest and a null one is skipped; e.g. created 10:00,
        // pinned 12:00 and completed 11:00 give 12:00.
        if (pinned != null && (latest == null || pinned.isAfter(latest))) {
            latest = pinned;
        }
        if (completed != null && (latest == null || completed.isAfter(latest))) {
            latest = completed;
        }
        // null only when every timestamp is null.
        return latest;
    }
}
