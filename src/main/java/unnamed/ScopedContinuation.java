/*
 * Continuation frame of one StepInvoker step, adding a holder slot so the scope survives
 * suspension.
 */
package unnamed;

/** The frame of one {@link StepInvoker} step between suspensions (a {@link StepFrame}). */
public final class ScopedContinuation extends StepFrame {
    /** The scope the step completes once its block is done, kept across the suspension. */
    public DisposableScope holder;

    public ScopedContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(invoker, completion);
    }
}
