// Rows of habits in the focus-target picker: tapping one picks it as the session's target.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content (kind 0) over {@link ReminderResult}s: each row shows the habit's name,
 * is marked when it is the current selection, and on tap hands a {@link Provider} for it to onPick.
 */
public final class TaskEntryContent extends ItemRowsContent {
    /**
     * Passed to PickerRows with each row, so the row that matches it is marked.
     */
    public final Provider selection;
    public final Lambda1 onPick;

    public TaskEntryContent(List items, Provider selection, Lambda1 onPick, byte kind) {
        super(items, kind);
        this.selection = selection;
        this.onPick = onPick;
    }

    @Override
    protected void row(int index, Composer c) {
        // Every item must be a ReminderResult, or the cast fails; the habit's id and name identify
        // and label the row.
        ChatInfo habit = ((ReminderResult) items.get(index)).habit;
        // The key differs from TaskItemsContent's, which keeps the two kinds of row apart in
        // composition.
        PickerRows.pick(-370640313, FocusTagType.HABIT, habit.id, habit.name, selection, onPick, c);
    }
}
