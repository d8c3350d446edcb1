// One-argument actions over a view model: kind 11 (ComposeScreenLambda kind 2, cs2.P) and kind 28 (SwitchTask kind 3).
package unnamed;

/**
 * Kind 11 over a {@link ScheduleViewModel}: sets the reminders of the recurring task it is given again
 * ({@link ScheduleViewModel#fetchAndApply}) in the view model's scope. Kind 28 over a {@link SettingsViewModel}:
 * dismisses its pending action (the argument is not read).
 */
public final class ViewModelAction implements SuspendFunction1 {
    /**
     * Held as Object because its class depends on kind: a ScheduleViewModel for 11, a
     * SettingsViewModel for 28.
     */
    public final Object viewModel;
    public final byte kind;

    // Called by ComposeScreenLambda kind 2 and SwitchTask kind 3, which nothing builds, and by cs2.P.
    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 28 ignores value. Every other kind, not only 11, takes the schedule path, so a kind
        // whose model is not a ScheduleViewModel fails at the cast.
        if (kind == 28) {
            ((SettingsViewModel) viewModel).getPendingAction().setValue(null);
            return UnitValue.INSTANCE;
        }
        ScheduleViewModel model = (ScheduleViewModel) viewModel;
        // The lambda captures model and value and does the RecurringTaskEntity cast only when it
        // runs. The scope is the view model's own, made on first use by ViewModelScopes.
        jf2.G(ViewModelScopes.scopeOf(model), null, (r31) (scope, continuation) ->
                model.fetchAndApply((RecurringTaskEntity) value, (kotlin.coroutines.Continuation) continuation), 3);
        return UnitValue.INSTANCE;
    }
}
