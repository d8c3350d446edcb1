// The tasks of the task list split into its sections (pinned, overdue, today, upcoming, done), as TaskListAction kind 1 reads them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// ORPHAN: TaskListAction kind 1 (nothing constructs TaskListAction)
public final class TaskListSections {
    /**
     * Typed List, unlike the four ArrayList sections below; each list is the caller's own object,
     * since the constructor stores references without copying.
     */
    public final List pinnedTasks;
    public final ArrayList overdueTasks;
    public final ArrayList todayTasks;
    public final ArrayList upcomingTasks;
    public final ArrayList doneTasks;

    /**
     * Arguments keep the section order pinned, overdue, today, upcoming, done; swapping two
     * same-typed lists compiles but files tasks under the wrong section.
     */
    public TaskListSections(List pinnedTasks, ArrayList overdueTasks, ArrayList todayTasks, ArrayList upcomingTasks, ArrayList doneTasks) {
        this.pinnedTasks = pinnedTasks;
        this.overdueTasks = overdueTasks;
        this.todayTasks = todayTasks;
        this.upcomingTasks = upcomingTasks;
        this.doneTasks = doneTasks;
    }
}
