/*
 * Builds the initial MutableState of one task-screen field per instance, so the screen seeds all
 * of its states from the same loaded task.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Makes the state of one field of the task screen from the loaded task (null for a new task):
 * kind 0 title, 1 description, 2 priority, 3 effort (size), 4 location, 5 place, 6 due instant,
 * 7 whether the due date has a time, 8 the reminder instants.
 */
public final class TaskFieldInit implements Effect {
    public final TaskEntity task;
    public final byte kind;

    public TaskFieldInit(TaskEntity task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TaskEntity t = task;
        Object value;
        // Kinds 0 to 7 each pick one field; default covers 8 and any other value.
        switch (kind) {
            case 0:
                value = t != null ? t.title : "";
                break;
            case 1:
                value = t != null ? t.description : "";
                break;
            case 2:
                // A new task starts at MEDIUM priority and, in the next case, at MEDIUM size.
                value = t != null ? t.priority : Priority.MEDIUM;
                break;
            case 3:
                value = t != null ? t.size : TaskSize.MEDIUM;
                break;
            case 4:
                value = t != null ? t.location : "";
                break;
            case 5:
                value = t != null ? t.place : null;
                break;
            case 6:
                value = t != null ? t.dueDate : null;
                break;
            case 7:
                // False when there is no task.
                value = t != null && t.hasDueTime;
                break;
            default:
                // Copies the reminders into a fresh ArrayList, so edits to the state's list leave
                // the entity's list untouched; null reminders give an empty list.
                value = t != null && t.reminders != null ? new ArrayList(t.reminders) : new ArrayList();
                break;
        }
        return StateFlows.mutableStateOf(value);
    }
}
