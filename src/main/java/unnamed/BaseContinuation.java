package unnamed;

/**
 * Base of every state-machine continuation of the program. It is Kotlin's
 * {@code kotlin.coroutines.jvm.internal.ContinuationImpl}: when resumed it runs
 * {@link #invokeSuspend(Object)} and, once that returns a value instead of the suspend marker,
 * resumes its completion with it. So Kotlin {@code suspend} functions and kotlinx.coroutines can
 * resume a Java state machine, and a Java state machine can call a Kotlin {@code suspend} function
 * by passing itself as the continuation.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements m60, ContextProvider, ContinuationHandle {
    /** The intercepted form of this continuation, once built (see ComposeHelpersKt.intercepted). */
    public ContinuationHandle intercepted;

    @SuppressWarnings("unchecked")
    protected BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * Runs the state machine on from its saved state with the result of the call it waited for.
     * Returns the suspend marker while it waits again, else its own result.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}
