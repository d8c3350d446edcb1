// Recomposes ScheduleEditor with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class ScheduleEditorScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReminderEntity reminder;
    public final boolean use24Hour;
    public final java.util.Locale locale;
    public final Action onDismiss;
    public final Callback onSave;
    /**
     * The flags of the call that built this block, reused on every restart.
     */
    public final int changed;

    public ScheduleEditorScope(ReminderEntity reminder, boolean use24Hour, java.util.Locale locale, Action onDismiss, Callback onSave, int changed) {
        this.reminder = reminder;
        this.use24Hour = use24Hour;
        this.locale = locale;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not used: the saved changed gets bit 1 and goes through
        // Ids.updateChangedFlags, so a saved 6 is passed to it as 7.
        ComposeHelpers.ScheduleEditor(reminder, use24Hour, locale, onDismiss, onSave, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
