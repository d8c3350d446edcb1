/*
 * Creates the initial mutable state for one task field, chosen by kind, from an optional task
 * entity. A null entity or null field falls back to a default: an empty string for kinds 0 to 2,
 * null for recurrence and due date, MEDIUM for priority and size, true for the due-time flag, and
 * an empty list for reminders.
 */
package unnamed;

import java.util.List;

public final class FieldValueProvider implements Effect {

    /**
     * Field choice: 0 title, 1 description, 2 notes, 3 recurrence, 4 priority, 5 size, 6 due date,
     * 7 due-time flag, any other value reminders.
     */
    public final byte kind;

    public final TaskEntity taskEntity;

    public FieldValueProvider(TaskEntity taskEntity, byte kind) {
        this.kind = kind;
        this.taskEntity = taskEntity;
    }

    @Override
    public final Object invoke() {
        String str = "";
        TaskEntity taskEntity = this.taskEntity;
        switch (this.kind) {
            case 0:
                // str starts as "", so a null entity keeps it; a present entity whose title is
                // null is reset to "". Kinds 1 and 2 follow the same pattern.
                if (taskEntity != null && (str = taskEntity.title) == null) {
                    str = "";
                }
                return StateKt.mutableStateOf(str);
            case 1:
                if (taskEntity != null && (str = taskEntity.description) == null) {
                    str = "";
                }
                return StateKt.mutableStateOf(str);
            case 2:
                if (taskEntity != null && (str = FieldValueProviderNames.notes(taskEntity)) == null) {
                    str = "";
                }
                return StateKt.mutableStateOf(str);
            case 3:
                return StateKt.mutableStateOf(taskEntity != null ? FieldValueProviderNames.recurrence(taskEntity) : null);
            case 4:
                Priority priorityV = taskEntity != null ? taskEntity.priority : null;
                if (priorityV == null) {
                    priorityV = Priority.MEDIUM;
                }
                return StateKt.mutableStateOf(priorityV);
            case 5:
                TaskSize size = taskEntity != null ? taskEntity.size : null;
                if (size == null) {
                    size = TaskSize.MEDIUM;
                }
                return StateKt.mutableStateOf(size);
            case 6:
                return StateKt.mutableStateOf(taskEntity != null ? taskEntity.dueDate : null);
            case 7:
                // The fallback here is true: a null entity gives true, otherwise the entity's own
                // flag is used.
                return StateKt.mutableStateOf(taskEntity == null || taskEntity.hasDueTime);
            default:
                List list = taskEntity != null ? taskEntity.reminders : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return StateKt.mutableStateOf(list);
        }
    }
}
