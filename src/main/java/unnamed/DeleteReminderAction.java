// Confirms the deletion of a reminder and closes the confirm dialog.
package unnamed;

/** () -> the reminder pending deletion (if any) is deleted and the pending state cleared. */
public final class DeleteReminderAction implements Action, kotlin.jvm.functions.Function0<Object> {
    /**
     * The reminder to delete; it may be null.
     */
    public final ReminderEntity reminder;
    public final QuickHabitState viewModel;
    /**
     * Holds the pending reminder; invoke casts it to MutableState and sets it to null.
     */
    public final CollectedState target;
    public final byte kind;

    public DeleteReminderAction(ReminderEntity reminder, QuickHabitState viewModel, CollectedState target, byte kind) {
        this.reminder = reminder;
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no reminder pending, only the pending state is cleared.
        if (reminder != null) {
            // The deletion goes through the view model, and the state is cleared after this call
            // returns.
            viewModel.deleteReminder(reminder);
        }
        ((MutableState) target).setValue(null);
        return UnitValue.INSTANCE;
    }
}
