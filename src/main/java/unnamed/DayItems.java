// The items of a period of days, as the period summary counts them.
package unnamed;

import java.util.List;

/**
 * What falls in a range of days: tasks due, recurring tasks due, habit completions (ValuePairs of
 * habit and completion) and events starting in it.
 */
public final class DayItems {
    /**
     * Each list is kept as passed; none is copied.
     */
    public final List tasks;
    public final List recurringTasks;
    public final List habitLogs;
    public final List events;

    public DayItems(List tasks, List recurringTasks, List habitLogs, List events) {
        this.tasks = tasks;
        this.recurringTasks = recurringTasks;
        this.habitLogs = habitLogs;
        this.events = events;
    }

    /** Number of items of every kind. */
    public int size() {
        // Every list must be non-null; a habit log pair counts once, so 2 tasks, 1 recurring task,
        // 3 habit logs and no events give 6.
        return tasks.size() + recurringTasks.size() + habitLogs.size() + events.size();
    }
}
