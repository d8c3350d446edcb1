/*
 * Adds nothing to StepFrame; it passes invoker and completion straight up.
 */
package unnamed;

/** The frame of one {@link StepInvoker} step between suspensions (a {@link StepFrame}). */
public final class TransitionContinuation extends StepFrame {
    public TransitionContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(invoker, completion);
    }
}
