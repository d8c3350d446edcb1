/*
 * Pairs a fixed coroutine context with the scope interface; y cancels through kotlinx, which
 * throws IllegalStateException when the context holds no Job.
 */
package unnamed;

/** A coroutine scope with a given context ({@link #context}); {@link #y()} cancels it. */
public final class bu2 implements d70 {
    public final u60 context;

    public bu2(u60 context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels the scope's job (and every coroutine in it). */
    public void y() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
