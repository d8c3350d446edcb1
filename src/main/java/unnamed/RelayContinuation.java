/*
 * Adds nothing to StepFrame: the constructor passes the invoker and completion straight to it.
 */
package unnamed;

/** The frame of one {@link StepInvoker} step between suspensions (a {@link StepFrame}). */
public final class RelayContinuation extends StepFrame {
    public RelayContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(invoker, completion);
    }
}
