// Sort keys KeyComparator's unbuilt kinds read that no class of the first commit has (only kinds 4, 5 and 14 are built).
package unnamed;

public final class KeyComparatorNames {
    private KeyComparatorNames() {
    }

    /** The habit's due time (ReminderResult.reminder.dueAt). */
    // ORPHAN: KeyComparator kind 0
    public static Comparable dueAt(Object habit) {
        throw new UnsupportedOperationException("ChatInfo.dueAt: not in the first commit");
    }

    /** The recurring task's anchor. */
    // ORPHAN: KeyComparator kind 10
    public static Comparable anchor(Object recurringTask) {
        throw new UnsupportedOperationException("RecurringTaskEntity.anchor: not in the first commit");
    }

    /** The row's task title (TaskRow.task.title). */
    // ORPHAN: KeyComparator kind 18
    public static Comparable title(Object row) {
        throw new UnsupportedOperationException("TaskRow.task: not in the first commit");
    }

    /** When the row's task was last updated (TaskRow.task.updatedAt). */
    // ORPHAN: KeyComparator kind 19
    public static Comparable updatedAt(Object row) {
        throw new UnsupportedOperationException("TaskRow.task: not in the first commit");
    }
}
