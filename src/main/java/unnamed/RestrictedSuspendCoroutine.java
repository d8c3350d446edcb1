/*
 * Base for continuations that may run only with the empty context. The constructor rejects any
 * non-null continuation with another context, and getContext always returns the empty context.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends RestrictedContinuation {
    public RestrictedSuspendCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            Errors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return EmptyContext.INSTANCE;
    }
}
