// The confirm button of the reminder editor dialog: builds the reminder and hands it to onSave.
package unnamed;

import io.github.bramenix.timety.R;

import java.util.Collections;
import java.util.Set;

/** Enabled only when {@link #canSave}; "any time" leaves the window empty, no day limit leaves days empty. */
public final class EditorContent extends ContentBlock {
    public final Callback onSave;
    public final ReminderEntity reminder;
    public final int durationMinutes;
    public final boolean canSave;
    public final CollectedState titleState;
    public final CollectedState anyTimeState;
    public final IntHolder windowStart;
    public final IntHolder windowEnd;
    public final CollectedState limitDaysState;
    public final CollectedState daysState;
    public final boolean isEditing;

    public EditorContent(Callback onSave, ReminderEntity reminder, int durationMinutes, boolean canSave, CollectedState titleState,
            CollectedState anyTimeState, IntHolder windowStart, IntHolder windowEnd, CollectedState limitDaysState, CollectedState daysState,
            boolean isEditing) {
        this.onSave = onSave;
        this.reminder = reminder;
        this.durationMinutes = durationMinutes;
        this.canSave = canSave;
        this.titleState = titleState;
        this.anyTimeState = anyTimeState;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.limitDaysState = limitDaysState;
        this.daysState = daysState;
        this.isEditing = isEditing;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The lambda reads every state only when the button is pressed, so it saves the values
        // current at click time, not those seen at composition.
        kotlin.jvm.functions.Function0<Object> save = () -> {
            boolean anyTime = (Boolean) anyTimeState.getValue();
            // Days count only while the limit switch is on; otherwise an empty set is saved even
            // if some days were picked before.
            Set days = (Boolean) limitDaysState.getValue() ? (Set) daysState.getValue() : Collections.emptySet();
            // The title loses its surrounding whitespace before saving.
            String title = ((String) titleState.getValue()).trim();
            // A new reminder gets a null id and starts enabled, while an edited one keeps its id
            // and enabled flag. With any time on, both window bounds are saved as null.
            onSave.invoke(new ReminderEntity(reminder != null ? reminder.id : null, title, durationMinutes,
                    anyTime ? null : windowStart.getIntValue(), anyTime ? null : windowEnd.getIntValue(), days,
                    reminder == null || reminder.enabled));
            return UnitValue.INSTANCE;
        };
        // canSave only sets whether the button is enabled; the save lambda itself does not check
        // it.
        button(composer, ComposeResources.stringResource(R.string.action_save, composer), save, canSave);
    }
}
