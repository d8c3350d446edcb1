/*
 * Holds one DoNotDisturbController and no other state; update passes running and isBreak straight
 * through and returns whatever applyDndSettings returns, so a coroutine caller gets either the
 * result or the suspend marker.
 */
package unnamed;

// Keeps Do Not Disturb in step with the focus timer (the timer service's third lazy value, read by FocusTimerCoroutine kind 1).
public final class FocusStateSync {
    public final DoNotDisturbController controller;

    public FocusStateSync(DoNotDisturbController controller) {
        this.controller = controller;
    }

    /**
     * Continuation-passing (continuation last): asks for DND while a phase runs; isBreak is passed as the
     * controller's exemption flag. The controller applies the user's DND settings.
     */
    @SuppressWarnings("unchecked")
    public Object update(boolean running, boolean isBreak, Object continuation) {
        // continuation is typed Object so that Kotlin state machines can pass themselves.
        return controller.applyDndSettings(running, isBreak, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
