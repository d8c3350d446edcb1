/*
 * Exposes only getTask, the entity that a list row is built from.
 */
package unnamed;

/**
 * A task as a task list shows it: its {@link #getTask()} (with its subtasks); the list items are
 * {@link TaskWithSubtasks}, which is this under its other name.
 */
public interface TaskListItem {
    TaskEntity getTask();
}
