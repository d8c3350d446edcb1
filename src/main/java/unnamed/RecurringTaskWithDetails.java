// A recurring task with its subtasks, read under the name recurringTask (HabitRecord is one).
package unnamed;

import java.util.List;

/** TaskDetails with the task also under recurringTask (ReminderCollector reads it so). */
public class RecurringTaskWithDetails extends TaskDetails {
    public final RecurringTaskEntity recurringTask;

    public RecurringTaskWithDetails(RecurringTaskEntity task, List subtasks) {
        super(task, subtasks);
        // The task passed to the superclass constructor is kept here as well, so both places hold
        // the same reference.
        this.recurringTask = task;
    }
}
