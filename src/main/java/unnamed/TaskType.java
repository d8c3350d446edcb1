/*
 * Five kinds from TAG to TASK; reordering them changes every ordinal-based label.
 */
package unnamed;

/**
 * The kind of a calendar/statistics item. The order follows the labels that
 * ComposeHelpersKt.getTaskTypeLabelRes gives by ordinal (Tags, Goal, -, Habit, -).
 */
public enum TaskType {
    TAG,
    GOAL,
    RECURRING_TASK,
    HABIT,
    TASK;

    /** Every kind, in declaration order. */
    public static final EntryList entries = new EntryList(values());
}
