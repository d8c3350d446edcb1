/*
 * Maps a list item to a value chosen by kind: its task's search fields, its task id, a constant
 * false, or the unit value for any other kind.
 */
package unnamed;

/**
 * A one-argument function picked by {@link #kind}. Kind 12: the change callback of a read-only
 * field (the typed value is ignored). Kind 13: the searchable fields of a task list item
 * ({@link TaskSearchFields}: title, description, due date). Kind 15: the key of a task list item
 * (its task's id). Kind 16: the emphasis of a task in a section (none: false).
 */
public final class qs3 implements n31 {
    public final byte kind;

    public qs3(byte kind) {
        this.kind = kind;
    }

    /**
     * Accepts either a TaskListItem, whose task it takes, or a TaskEntity directly; any other type
     * throws ClassCastException.
     */
    private static TaskEntity taskOf(Object item) {
        return item instanceof TaskListItem ? ((TaskListItem) item).getTask() : (TaskEntity) item;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 13: {
                TaskEntity task = taskOf(value);
                return new TaskSearchFields(task.title, task.description, task.dueDate);
            }
            case 15:
                return taskOf(value).id;
            case 16:
                return Boolean.FALSE;
            // Kind 12 and any unknown kind end here and return the unit value without reading the
            // input.
            default:
                return v94.a;
        }
    }
}
