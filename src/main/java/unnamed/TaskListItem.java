package unnamed;

import java.util.List;

/** A task as a task list shows it: the {@link #task} with its {@link #subtasks}. */
public final class TaskListItem {
    public final TaskEntity task;
    public final List subtasks;

    public TaskListItem(TaskEntity task, List subtasks) {
        this.task = task;
        this.subtasks = subtasks;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskListItem && ((TaskListItem) other).task.equals(task) && ((TaskListItem) other).subtasks.equals(subtasks);
    }

    @Override
    public int hashCode() {
        return task.hashCode() * 31 + subtasks.hashCode();
    }
}
