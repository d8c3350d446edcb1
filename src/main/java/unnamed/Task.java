/*
 * Holds one mutable record that many screens share. The five-argument constructor fills the list
 * and statistics fields, the no-argument one gives an empty form target, and the block constructor
 * sets only the final block and kind.
 */
package unnamed;

import java.time.Instant;

/**
 * A task as the code reads it under this one name: an item with an id, a kind (TaskType),
 * a due time and a completion (statistics, completion lists, the task loaded by id), and the
 * fields the task form shows (description, priority, effort, reminders, window, location). The same name
 * also serves as a tooltip/mutation target that callers only pass on, and (kind 10) as the draw
 * result of a cached draw scope, holding the block that draws each frame.
 */
public class Task {
    public String id;
    public TaskType type = TaskType.TASK;
    public Instant dueAt;
    public boolean isCompleted;
    public Instant completedAt;
    /** Form fields of a task being edited. */
    public String description;
    public Priority priority;
    public TaskSize effort;
    public java.util.List reminders;
    /** The completion window (null: none). */
    public Object window;
    public String location;

    /** Kind 10: the draw block (called with the draw target). */
    public final Object block;
    public final byte kind;

    /**
     * Sets kind 0 and no block; every other field keeps its default (type TASK, nulls, false).
     */
    public Task() {
        this.block = null;
        this.kind = 0;
    }

    public Task(String id, TaskType type, Instant dueAt, boolean isCompleted, Instant completedAt) {
        // Chained so that the final block and kind are assigned (null, 0) before the list fields
        // are set.
        this();
        this.id = id;
        this.type = type;
        this.dueAt = dueAt;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
    }

    public Task(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
