/*
 * Five sections in declaration order, pinned first and done last.
 */
package unnamed;

/** The collapsible sections of the task list, each with its own expanded setting. */
public enum TaskSection {
    TASKS_PINNED, TASKS_OVERDUE, TASKS_DUE_TODAY, TASKS_UPCOMING, TASKS_DONE;
}
