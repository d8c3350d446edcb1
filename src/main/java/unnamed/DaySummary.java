// What the calendar shows for the selected day.
package unnamed;

import java.util.List;

/**
 * The selected day's contents, each list in display order: tasks due that day, recurring tasks
 * starting that day, recurring occurrences that day (ValuePairs of task and occurrence), habits
 * scheduled or completed that day, and events starting that day.
 */
public final class DaySummary {
    /**
     * Each list is kept as passed, so equality follows its current contents.
     */
    public final List tasks;
    public final List recurringTasks;
    public final List occurrences;
    public final List habits;
    public final List events;

    public DaySummary(List tasks, List recurringTasks, List occurrences, List habits, List events) {
        this.tasks = tasks;
        this.recurringTasks = recurringTasks;
        this.occurrences = occurrences;
        this.habits = habits;
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DaySummary)) {
            return false;
        }
        DaySummary o = (DaySummary) other;
        // Compares list by list with List.equals, so the same items in a different order make two
        // summaries unequal; all five lists must be non-null.
        return tasks.equals(o.tasks) && recurringTasks.equals(o.recurringTasks) && occurrences.equals(o.occurrences)
                && habits.equals(o.habits) && events.equals(o.events);
    }

    @Override
    public int hashCode() {
        // Hashes the same five lists that equals compares, so equal summaries get equal hashes.
        return java.util.Objects.hash(tasks, recurringTasks, occurrences, habits, events);
    }
}
