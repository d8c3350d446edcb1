// The focus timer's main (start/stop) button of ControlsPanel, which nothing constructs.
package unnamed;

import android.content.Context;

/**
 * A thin wrapper: all the work happens in the TimerActionRunner built once in the constructor.
 */
public final class MainButtonAction implements ComposeFunction {
    /** The timer button action; it takes the same values in the same order. */
    public final TimerActionRunner runner;

    /**
     * The booleans and strings are copied at construction, so new isLoading or timerRunning values
     * need a new MainButtonAction.
     */
    public MainButtonAction(boolean isLoading, boolean timerRunning, CoroutineScope scope, boolean isError, MutableState hintState,
            MutableState resumeState, Context context, MutableState resetAndStartState, FocusModeEntity pendingFocus,
            TimeTrackerViewModel viewModel, String title, MutableState pageIndexState, MutableState pageItemsState, ViewModelState pagerState,
            MutableState timerResetKey, Callback onPendingFocusStepDone, String can) {
        this.runner = new TimerActionRunner(isLoading, timerRunning, scope, isError, hintState, resumeState, context, resetAndStartState,
                pendingFocus, viewModel, title, pageIndexState, pageItemsState, pagerState, timerResetKey, onPendingFocusStepDone, can);
    }

    // Called by ControlsPanel's main button, which nothing builds.
    @Override
    public Object produce() {
        // Each call runs the same runner again and returns its result unchanged; nothing is
        // cached.
        return runner.invoke();
    }
}
