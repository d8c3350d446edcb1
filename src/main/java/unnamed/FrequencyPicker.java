// The task editor panel's due-date section (SettingsPanelContent, shown while editing or when the task has a due date): the due
// date and the values of the section's four states.
package unnamed;

import java.time.ZoneId;

public final class FrequencyPicker extends ContentBlock {
    /** The task's due date, or null. */
    public final DueDate dueDate;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final CoroutineScope scope;
    public final String message;
    public final boolean expanded;
    /** Boolean: whether the panel is being edited. */
    public final MutableState editing;
    public final MutableState fourthState;
    public final MutableField messageHost;

    public FrequencyPicker(DueDate dueDate, MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope scope,
            String message, boolean expanded, MutableState editing, MutableState fourthState, MutableField messageHost) {
        this.dueDate = dueDate;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.message = message;
        this.expanded = expanded;
        this.editing = editing;
        this.fourthState = fourthState;
        this.messageHost = messageHost;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        if (dueDate != null) {
            text(composer, dueDate.hasTime
                    ? dueDate.instant.atZone(ZoneId.systemDefault()).toLocalDateTime().toString()
                    : dueDate.instant.atZone(ZoneId.systemDefault()).toLocalDate().toString());
        }
        boolean edit = Boolean.TRUE.equals(editing.getValue());
        PanelSection.show(composer, firstState, edit);
        PanelSection.show(composer, secondState, edit);
        PanelSection.show(composer, thirdState, edit);
        PanelSection.show(composer, fourthState, edit);
    }
}
