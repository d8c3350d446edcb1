// The task editor panel's due-date section (SettingsPanelContent, shown while editing or when the task has a due date): the
// StateCaptureLambda variant 1 (the due card, then the reminders), whose fields these are in the same order.
package unnamed;

/**
 * A content block that holds the due-date section's captured state and hands all of it to the
 * lambda on each compose. The MutableStates are shared references, so writes made inside the
 * section show up wherever else the panel reads them.
 */
public final class FrequencyPicker extends ContentBlock {
    /** The task's due date, or null. */
    public final DueDate dueDate;
    /** The reminders (a list of instants). */
    public final MutableState firstState;
    /** The due instant. */
    public final MutableState secondState;
    /** Boolean: whether the due date has a time. */
    public final MutableState thirdState;
    public final CoroutineScope scope;
    public final String message;
    /** Whether the reminders show. */
    public final boolean expanded;
    /** Boolean: whether the panel is being edited. */
    public final MutableState editing;
    /** The open picker (a PickerMode or null). */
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
    protected void compose(Object itemScope, Composer composer) {
        // The argument order must match the lambda's constructor: several arguments are
        // MutableState, so a swap still compiles but reads the wrong state. A new lambda is built
        // on every compose, and the changed flags passed are 0.
        new StateCaptureLambda(dueDate, firstState, secondState, thirdState, scope, message, expanded, editing, fourthState, messageHost)
                .invoke(itemScope, composer, 0);
    }
}
