// The focus timer's reset and pause buttons of ControlsPanel, which nothing constructs.
package unnamed;

import android.content.Context;

/**
 * Wraps one PauseToggleAction and hands its result back as this content's product. The two
 * constructors differ only in parameter order, and that order decides which PauseToggleAction
 * overload is picked.
 */
public final class TimerControlAction implements ComposeFunction {
    /** The pause toggle; each constructor's argument order picks its kind, as PauseToggleAction's does. */
    public final PauseToggleAction action;

    /** The reset button (PauseToggleAction kind 1). */
    public TimerControlAction(boolean isLoading, boolean isError, MutableState hintState, MutableState pauseAndResetState, Context context,
            MutableState timerStartTime) {
        // The arguments are passed on in the order received, so the overload chosen, and with it
        // the kind, matches this constructor.
        this.action = new PauseToggleAction(isLoading, isError, hintState, pauseAndResetState, context, timerStartTime);
    }

    /** The pause button (PauseToggleAction kind 0). */
    public TimerControlAction(boolean isError, MutableState hintState, boolean isLoading, MutableState resumeState, Context context,
            MutableState resetAndStartState) {
        // Same pass-through as above: the swapped order here selects the other PauseToggleAction
        // overload.
        this.action = new PauseToggleAction(isError, hintState, isLoading, resumeState, context, resetAndStartState);
    }

    // Called by ControlsPanel's reset and pause buttons, which nothing builds.
    @Override
    public Object produce() {
        // Each call runs the wrapped action again; this class keeps no result between calls.
        return action.invoke();
    }
}
