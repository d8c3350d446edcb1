/*
 * Renders one checklist row as a task checkbox for the subtask. The checkbox is tagged with the
 * subtask's id, and its change callback rebuilds the whole list. On a change the callback copies
 * the current entries and replaces the subtask with a copy carrying the new completed value. It
 * then hands the new list to TaskListAction2.
 */
package unnamed;

/**
 * The row content (entry, composer, changed) of the task editor's checklist (ContentRenderer's default kind, handed to
 * SettingsSection.editableList): the subtask's check box (tag subtaskCheckbox_id); a click stores the list with the subtask
 * completed or not through TaskListAction2 mode 0 (the state, and the repository once the task has an id).
 */
public final class ConfigBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScheduleRepository2 editor;
    public final MutableState entries;
    public final String key;
    public final boolean removable;
    public final MutableState state;

    public ConfigBlock(ScheduleRepository2 editor, MutableState entries, String key, boolean removable, MutableState state) {
        this.editor = editor;
        this.entries = entries;
        this.key = key;
        this.removable = removable;
        this.state = state;
    }

    @Override
    public Object invoke(Object entry, Object composerObject, Object changed) {
        SubtaskEntity subtask = (SubtaskEntity) entry;
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            // A new list is built on every change, so the list held by the state is never changed
            // in place.
            java.util.ArrayList<Object> next = new java.util.ArrayList<>((java.util.List) entries.getValue());
            // Precondition: the captured subtask must still be equal to an element of the list
            // read at click time, since indexOf returns -1 otherwise and set then throws.
            next.set(next.indexOf(subtask), SubtaskEntity.copy$default(subtask, null, (Boolean) value, 0, 2 | 16));
            return new TaskListAction2(key, editor, entries, (byte) 0).invoke(next);
        };
        // The tag is subtaskCheckbox_ followed by the id, so every row's box gets its own tag; the
        // box shows subtask.isCompleted.
        Delays2.taskCheckbox(subtask.isCompleted, onChange, TestTags.testTag(ModifierCompanion.INSTANCE, "subtaskCheckbox_" + subtask.id),
                true, null, composerObject, 0, 0);
        return Unit.INSTANCE;
    }
}
