/*
 * Wraps a delegate continuation with a resume mode. It exposes getResult under a public name, and
 * it accepts cancellation handlers typed as plain Object so Java callers can pass Kotlin lambdas.
 */
package unnamed;

/**
 * A cancellable suspension point of a frame clock (see {@link SuspendedCall}); a cancellation
 * handler may also be any Kotlin one-argument function, which gets the cause.
 */
public final class CancellableResumable extends SuspendedCall {
    public CancellableResumable(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    /** The suspend marker until resumed, then the result (for Kotlin callers, see CancellableResults.kt). */
    public Object suspendResult() {
        return getResult();
    }

    /** Runs handler (a one-argument function) with the cause when this is cancelled. */
    public void invokeOnCancellation(Object handler) {
        // The cast throws ClassCastException when handler is not a Function1. The adapter below
        // drops the handler's own return value and hands Unit back.
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) handler;
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) cause -> {
            function.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
