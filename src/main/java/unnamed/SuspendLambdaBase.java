/*
 * Routes kotlinx.coroutines' Continuation-typed create through a Resumable-typed one. The
 * completion is wrapped with CloseableScope.of, cast to Resumable and passed on, and the result is
 * returned as the new continuation. A subclass that is never started this way may leave the
 * Resumable form alone.
 */
package unnamed;

/**
 * Base of suspend lambdas whose copies are bound to a {@link Resumable} (Kotlin files call it
 * {@code CoroutineContinuation}): subclasses override {@link #invokeSuspend} and
 * {@link #create(Resumable, Object)}; kotlinx.coroutines starts one through the inherited create.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl3 {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to {@code completion}, with {@code value} as its argument; a subclass that is started this way overrides it, so the base throws. */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        // The cast throws if CloseableScope.of returns something that is not a Resumable.
        return create((Resumable) CloseableScope.of(completion), value);
    }
}
