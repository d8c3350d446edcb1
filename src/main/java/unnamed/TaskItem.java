/*
 * Wraps one TaskWithSubtasks as a row. Equality and the hash come from the wrapped value, so two
 * rows over equal tasks are equal.
 */
package unnamed;

/** A task row holding a task with its subtasks. */
public final class TaskItem implements TaskRow {
    public final TaskWithSubtasks task;

    public TaskItem(TaskWithSubtasks task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskItem that && task.equals(that.task);
    }

    @Override
    public int hashCode() {
        return task.hashCode();
    }

    @Override
    public String toString() {
        return "TaskItem(task=" + task + ")";
    }
}
