// The focus timer's main (start/stop) button of ControlsPanel, which nothing constructs.
package unnamed;

import android.content.Context;

public final class MainButtonAction implements ComposeFunction {
    public final Object[] captured;

    public MainButtonAction(boolean isLoading, boolean timerRunning, CoroutineScope scope, boolean isError, MutableState hintState,
            MutableState resumeState, Context context, MutableState resetAndStartState, FocusModeEntity pendingFocus,
            TimeTrackerViewModel viewModel, String title, MutableState pageIndexState, MutableState pageItemsState, ViewModelState pagerState,
            MutableState timerResetKey, Callback onPendingFocusStepDone, String can) {
        this.captured = new Object[]{isLoading, timerRunning, scope, isError, hintState, resumeState, context, resetAndStartState, pendingFocus,
                viewModel, title, pageIndexState, pageItemsState, pagerState, timerResetKey, onPendingFocusStepDone, can};
    }

    // ORPHAN: ControlsPanel
    @Override
    public Object produce() {
        throw new UnsupportedOperationException("the focus timer's main action: not in the first commit");
    }
}
