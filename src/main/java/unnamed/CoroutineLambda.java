/*
 * Abstract suspend lambda whose create overloads form a chain. Kotlin's create(Continuation,
 * Object) passes completion through CloseableScope.of to the Completion overload, which casts and
 * calls the ContinuationHandle overload. A subclass must override a later overload, or the chain
 * ends in UnsupportedOperationException.
 */
package unnamed;

/**
 * A suspend lambda (another name of {@link ContinuationImpl3}) whose copies are made by
 * {@code create(Completion, Object)} or {@code create(ContinuationHandle, Object)}.
 */
public abstract class CoroutineLambda extends ContinuationImpl3 {
    protected CoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return create((Completion) CloseableScope.of(completion), value);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public Completion create(Completion completion, Object value) {
        return (Completion) create((ContinuationHandle) completion, value);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
