/*
 * A StepFrame for one StepInvoker step that also keeps the owner token of the collection in
 * progress across a suspension.
 */
package unnamed;

/** The frame of one {@link StepInvoker} step between suspensions (a {@link StepFrame}). */
public final class GuardedContinuation extends StepFrame {
    /** The token of the collection in progress, kept across the suspension. */
    public Object owner;

    public GuardedContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(invoker, completion);
    }
}
