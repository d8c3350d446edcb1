/*
 * Adds nothing to StepFrame; its constructor passes the invoker and completion straight to it.
 */
package unnamed;

/** The frame of one {@link StepInvoker} step between suspensions (a {@link StepFrame}). */
public final class CombineContinuation extends StepFrame {
    public CombineContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(invoker, completion);
    }
}
