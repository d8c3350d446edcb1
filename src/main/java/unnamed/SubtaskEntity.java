/*
 * Immutable subtask row with value equality. The constructor rejects a null id, taskId or title
 * and hands isCompleted to SubtaskEntity2, so done always equals isCompleted. copy$default builds
 * a changed copy, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A subtask row of a task (subtasks), ordered by sortOrder.
 */
public final class SubtaskEntity extends SubtaskEntity2 {
    public final String id;
    public final String taskId;
    public final String title;
    public final boolean isCompleted;
    public final int sortOrder;

    public SubtaskEntity(String id, String taskId, String title, boolean isCompleted, int sortOrder) {
        super(isCompleted);
        // A null throws NullPointerException whose message is the field's name.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(taskId, "taskId");
        Objects.requireNonNull(title, "title");
        this.id = id;
        this.taskId = taskId;
        this.title = title;
        this.isCompleted = isCompleted;
        this.sortOrder = sortOrder;
    }

    /**
     * Copies task; each set bit of defaults keeps the task's own value instead of the argument:
     * 2 taskId, 8 isCompleted, 16 sortOrder. id and title always come from task.
     */
    public static SubtaskEntity copy$default(SubtaskEntity task, String taskId, boolean isCompleted, int sortOrder, int defaults) {
        // Example: defaults 10 sets bits 2 and 8, so taskId and isCompleted stay the task's own
        // while sortOrder comes from the argument; defaults 0 takes all three arguments.
        return new SubtaskEntity(task.id, (defaults & 2) != 0 ? task.taskId : taskId, task.title,
                (defaults & 8) != 0 ? task.isCompleted : isCompleted, (defaults & 16) != 0 ? task.sortOrder : sortOrder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtaskEntity)) {
            return false;
        }
        SubtaskEntity that = (SubtaskEntity) other;
        return Objects.equals(id, that.id)
                && Objects.equals(taskId, that.taskId)
                && Objects.equals(title, that.title)
                && isCompleted == that.isCompleted
                && sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows hash alike.
        return Objects.hash(id, taskId, title, isCompleted, sortOrder);
    }

    @Override
    public String toString() {
        return "SubtaskEntity(" + "id=" + id
                + ", taskId=" + taskId
                + ", title=" + title
                + ", isCompleted=" + isCompleted
                + ", sortOrder=" + sortOrder + ")";
    }
}
