// The effect a host starts for one of its owner's loops: id 0 runs the primary loop, any other id the secondary one.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (scope, continuation) that runs the top-level {@code SuspendingInvoker(host, id)}
 * (SuspendingInvoker.kt) for {@link #host}: id 0 starts the owner's primary loop, any other id its
 * secondary loop.
 */
public final class SuspendingInvoker implements SuspendFunction2<Object, Object, Object> {
    /**
     * The host whose owner's loop invoke starts.
     */
    public final ScheduleHost host;
    public final Continuation<?> completion;
    /**
     * Selects the loop: 0 runs the primary one, any other value the secondary one.
     */
    public final byte id;

    public SuspendingInvoker(ScheduleHost host, Continuation<?> completion, byte id) {
        this.host = host;
        this.completion = completion;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read; the second argument is the caller's continuation, passed
        // on so that the loop's result or the coroutine suspension marker comes back from invoke.
        return SuspendingInvokerKt.SuspendingInvoker(host, id, (Continuation<? super kotlin.Unit>) continuation);
    }
}
