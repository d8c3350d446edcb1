// The focus timer's reset and pause buttons of ControlsPanel, which nothing constructs.
package unnamed;

import android.content.Context;

public final class TimerControlAction implements ComposeFunction {
    public final boolean isLoading;
    public final boolean isError;
    public final MutableState hintState;
    public final MutableState requestState;
    public final Context context;
    public final MutableState otherState;

    /** The reset button. */
    public TimerControlAction(boolean isLoading, boolean isError, MutableState hintState, MutableState pauseAndResetState, Context context,
            MutableState timerStartTime) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.hintState = hintState;
        this.requestState = pauseAndResetState;
        this.context = context;
        this.otherState = timerStartTime;
    }

    /** The pause button. */
    public TimerControlAction(boolean isError, MutableState hintState, boolean isLoading, MutableState resumeState, Context context,
            MutableState resetAndStartState) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.hintState = hintState;
        this.requestState = resumeState;
        this.context = context;
        this.otherState = resetAndStartState;
    }

    // ORPHAN: ControlsPanel
    @Override
    public Object produce() {
        throw new UnsupportedOperationException("the focus timer's reset/pause action: not in the first commit");
    }
}
