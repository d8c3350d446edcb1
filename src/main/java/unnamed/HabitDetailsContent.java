// Bodies of the habit editor's details (kind 0) and notes (kind 1) sections; editingState holds the editing flag.
package unnamed;

import java.util.List;

/**
 * Draws one section of the habit editor from states read at compose time: kind 1 draws the notes,
 * and any other kind draws the colour swatch and the reminders.
 */
public final class HabitDetailsContent extends ContentBlock {
    public final ValueState first;
    public final ValueState second;
    public final ValueState editingState;
    public final byte kind;

    /**
     * Kind 0: first = the colour state, second = the state of the reminder list. Kind 1: first = the
     * notes text state, second = its companion state (not read).
     */
    public HabitDetailsContent(ValueState first, ValueState second, ValueState editingState, byte kind) {
        this.first = first;
        this.second = second;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Only Boolean.TRUE counts as editing; null or any other value shows the read-only form.
        boolean editing = Boolean.TRUE.equals(editingState.getValue());
        if (kind == 1) {
            // Notes: a field while editing, the text otherwise.
            if (editing && first instanceof CollectedState) {
                field(composer, "", (CollectedState) first);
            } else {
                Object notes = first.getValue();
                // Null notes draw nothing; any other value is shown through String.valueOf.
                if (notes != null) {
                    text(composer, String.valueOf(notes));
                }
            }
            return;
        }
        // Details: a swatch of the habit's colour, then one line per reminder.
        Object color = first.getValue();
        // A colour that is not a Number, null included, draws no swatch.
        if (color instanceof Number) {
            // An Integer is an ARGB int; a Long is already a packed colour (ARGB in the high 32 bits).
            long packed = color instanceof Integer ? ((long) (Integer) color) << 32 : ((Number) color).longValue();
            ComposeNodes.spacer(composer, DrawModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), packed, null));
        }
        Object reminders = second.getValue();
        // Reminders are drawn in list order, one text line each; a value that is not a list draws
        // none.
        if (reminders instanceof List) {
            for (Object reminder : (List) reminders) {
                text(composer, String.valueOf(reminder));
            }
        }
    }
}
