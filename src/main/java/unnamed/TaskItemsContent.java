// Rows of recurring tasks in the focus-target picker: tapping one picks it as the session's target.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content (kind 0) over {@link HabitRecord}s: each row shows the recurring task's
 * title, is marked when it is the current selection, and on tap hands a {@link Provider} for it
 * to onPick.
 */
public final class TaskItemsContent extends ItemRowsContent {
    /**
     * Handed to each row, so the row that matches it is marked.
     */
    public final Provider selection;
    public final Lambda1 onPick;
    public final Store settings;

    public TaskItemsContent(List items, Provider selection, Lambda1 onPick, Store settings, byte kind) {
        super(items, kind);
        this.selection = selection;
        this.onPick = onPick;
        this.settings = settings;
    }

    @Override
    protected void row(int index, Composer c) {
        // Every item must be a HabitRecord; its item supplies the row's id and title.
        RecurringTaskEntity task = ((HabitRecord) items.get(index)).item;
        // The RECURRING_TASK type and this key keep these rows apart from the habit rows, which
        // use HABIT and a different key.
        PickerRows.pick(-384880453, FocusTagType.RECURRING_TASK, task.id, task.title, selection, onPick, c);
    }
}
