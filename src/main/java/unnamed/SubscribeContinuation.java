/*
 * Adds nothing to StepFrame; the constructor passes the invoker and the completion continuation
 * straight through.
 */
package unnamed;

/** The frame of one {@link StepInvoker} step between suspensions (a {@link StepFrame}). */
public final class SubscribeContinuation extends StepFrame {
    public SubscribeContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(invoker, completion);
    }
}
