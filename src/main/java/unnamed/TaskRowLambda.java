/*
 * Dispatches one home-screen row click to callback.h, choosing by kind whether to hand over the
 * row's entity or only its id, then returns v94.a.
 */
package unnamed;

/**
 * A click of a home-screen task row, by kind: 0 toggles a task (hands on its TaskEntity), 1 opens
 * it (its id), 2 toggles a recurring task (its RecurringTaskEntity), 3 opens it (its id).
 */
public final class TaskRowLambda implements c31 {
    public final n31 callback;
    public final TaskRow item;
    public final byte kind;

    public TaskRowLambda(n31 callback, TaskRow item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // item must match kind: TaskItem for 0 and 1, RecurringItem otherwise, or the cast throws
        // ClassCastException; any kind other than 0, 1 or 2 acts as 3.
        switch (kind) {
            case 0:
                callback.h(((TaskItem) item).task.task);
                break;
            case 1:
                callback.h(((TaskItem) item).task.task.id);
                break;
            case 2:
                callback.h(((RecurringItem) item).recurring);
                break;
            default:
                callback.h(((RecurringItem) item).recurring.id);
                break;
        }
        return v94.a;
    }
}
