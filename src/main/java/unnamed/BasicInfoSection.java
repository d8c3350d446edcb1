// The habit editor's basic-info section: the habit's name and notes, as fields while editing, as text otherwise.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * On every recomposition, compose chooses between editable fields and plain text for the name and
 * the notes.
 */
public final class BasicInfoSection extends ContentBlock {
    public final boolean readOnly;
    public final ValueState nameState;
    public final boolean editable;
    public final String habitName;
    public final ValueState notesState;
    public final boolean isPinned;
    public final ValueState chartState;
    public final ValueState detailsState;
    public final ValueState remindersState;
    public final byte kind;

    public BasicInfoSection(boolean readOnly, ValueState nameState, boolean editable, String habitName, ValueState notesState,
            boolean isPinned, ValueState chartState, ValueState detailsState, ValueState remindersState, byte kind) {
        this.readOnly = readOnly;
        this.nameState = nameState;
        this.editable = editable;
        this.habitName = habitName;
        this.notesState = notesState;
        this.isPinned = isPinned;
        this.chartState = chartState;
        this.detailsState = detailsState;
        this.remindersState = remindersState;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Editing needs readOnly false, editable true and detailsState holding Boolean.TRUE; null
        // or any non-Boolean value counts as not editing.
        boolean editing = !readOnly && editable && Boolean.TRUE.equals(detailsState.getValue());
        // A field needs a CollectedState to write into, so a name state of another kind shows as
        // text even while editing.
        if (editing && nameState instanceof CollectedState) {
            field(composer, ComposeResources.stringResource(R.string.habit_scope_title, composer), (CollectedState) nameState);
        } else {
            // Shows the state's name when it is a non-empty String, otherwise habitName; a null
            // habitName prints as null through String.valueOf.
            Object name = nameState.getValue();
            text(composer, name instanceof String && !((String) name).isEmpty() ? (String) name : String.valueOf(habitName));
        }
        Object notes = notesState.getValue();
        // While editing, notes become a field only when their value is already a String.
        if (editing && notes instanceof String && notesState instanceof CollectedState) {
            field(composer, ComposeResources.stringResource(R.string.task_no_details, composer), (CollectedState) notesState);
        } else if (notes instanceof String && !StringUtils.isBlank((String) notes)) {
            text(composer, (String) notes);
        }
    }
}
