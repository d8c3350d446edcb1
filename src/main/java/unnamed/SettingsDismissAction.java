// Saves the reminder from the editor dialog and closes the dialog.
package unnamed;

/** (reminder) -> viewModel saves it; then kind 0 sets the adding flag false, kind 1 clears the edited reminder. */
public final class SettingsDismissAction implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final QuickHabitState viewModel;
    /**
     * Must be a MutableState at call time, since invoke casts it.
     */
    public final CollectedState target;
    /**
     * Kind 0 writes Boolean.FALSE; any other kind writes null.
     */
    public final byte kind;

    public SettingsDismissAction(QuickHabitState viewModel, CollectedState target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reminder) {
        // Saved first, so if the cast to ReminderEntity or saveReminder throws, the dialog state
        // is left unchanged.
        viewModel.saveReminder((ReminderEntity) reminder);
        ((MutableState) target).setValue(kind == 0 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
