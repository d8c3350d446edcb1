/*
 * Pairs a task with its subtask list as one item of a task list, and compares and hashes by both.
 */
package unnamed;

import java.util.List;

public final class TaskWithSubtasks implements TaskListItem {
    public final TaskEntity task;
    public final List subtasks;

    public TaskWithSubtasks(TaskEntity task, List subtasks) {
        this.task = task;
        this.subtasks = subtasks;
    }

    public TaskEntity getTask() {
        return task;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskWithSubtasks) {
                TaskWithSubtasks other = (TaskWithSubtasks) obj;
                // Lists compare element by element under List.equals, so two items with equal
                // tasks and the same subtasks in the same order are equal.
                if (task.equals(other.task) && subtasks.equals(other.subtasks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Task hash times 31 plus the list hash, which keeps hashing consistent with equals.
        int result = task.hashCode() * 31;
        return subtasks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TaskWithSubtasks(task=" + task + ", subtasks=" + subtasks + ")";
    }
}
