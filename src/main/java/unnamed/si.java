// A suspend lambda that waits for a deferred value; kind 22 is the only kind.
package unnamed;

/**
 * Kind 22 (any kind): suspends until {@link #deferred} has completed and returns its value (its
 * failure is thrown). A blocking caller runs it to wait for the deferred on its own thread.
 */
public final class si extends uq3 implements r31 {
    /**
     * This is cast to Deferred only when awaited, so a value of another type fails there with
     * ClassCastException.
     */
    public final Object deferred;
    public final byte kind;
    /**
     * Marks the position in the state machine: 0 before the await, and 1 after resuming with its
     * result.
     */
    private int label;

    public si(Object deferred, m60 completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Each call builds a fresh instance bound to completion, so no label is carried over from
        // an earlier run. The new instance then starts at label 0 with v94.a.
        return ((si) t((m60) completion, scope)).v(v94.a);
    }

    @Override
    public final m60 t(m60 completion, Object value) {
        // value is ignored. The copy keeps deferred and kind.
        return new si(deferred, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object v(Object result) {
        switch (label) {
            case 0: {
                cs2.R(result);
                // label is set before await, so a later resume goes to case 1 instead of awaiting
                // again.
                label = 1;
                // The suspend marker while it waits; else the value already there.
                return ((kotlinx.coroutines.Deferred<Object>) deferred).await((kotlin.coroutines.Continuation<Object>) (Object) this);
            }
            case 1:
                cs2.R(result);
                // On resume, result holds the deferred's value, which becomes the lambda's result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
