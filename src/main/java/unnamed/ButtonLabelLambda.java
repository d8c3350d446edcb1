// The label of the focus timer's main button (ControlsPanel, which nothing constructs).
package unnamed;

public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isLoading;
    public final boolean isError;
    public final MutableState hintState;

    public ButtonLabelLambda(boolean isLoading, boolean isError, MutableState hintState) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.hintState = hintState;
    }

    // Called by ControlsPanel's main button, which nothing builds.
    /** Pause while the timer runs, Resume when a session is under way, else Start (the labels FocusTimerScreen uses). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer allows it. For example, changed 16 gives 16 &
        // 17 = 16, which allows skipping, while changed 17 gives 17, which forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Loading takes priority: with isLoading true the first id is used even when isError
            // is set. Because || short-circuits, hintState is read only when both flags are false,
            // and a null state value fails on unboxing.
            int label = isLoading ? 2131624056 : isError || (Boolean) hintState.getValue() ? 2131624058 : 2131624020;
            Text.text(StringResources.stringResource(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0);
        } else {
            // Moves past the skipped group, so the groups that follow keep their positions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
