/*
 * Pairs one recurring task with its list of subtasks.
 */
package unnamed;

import java.util.List;

/**
 * A recurring task with its subtasks (RecurringSubtaskEntity rows); {@link HabitRecord}, which
 * also carries the occurrences, is the one the repository emits.
 */
public class TaskDetails {
    public final RecurringTaskEntity task;
    public final List subtasks;
    /** The same list as subtasks, under the name the editor reads. */
    public final List checklist;

    public TaskDetails(RecurringTaskEntity task, List subtasks) {
        this.task = task;
        this.subtasks = subtasks;
        // checklist is the same list object, not a copy, so a change made through either name
        // shows in both.
        this.checklist = subtasks;
    }
}
