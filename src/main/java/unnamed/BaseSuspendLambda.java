/*
 * Routes the generic create call to a typed overload that subclasses override to copy the lambda.
 */
package unnamed;

/**
 * A suspend lambda (another name of {@link ContinuationImpl3}) whose copies are made by
 * {@code create(BaseContinuation, Object)}.
 */
public abstract class BaseSuspendLambda extends ContinuationImpl3 {
    protected BaseSuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        // The result of CloseableScope.of is cast, so it must be a BaseContinuation.
        return create((BaseContinuation) CloseableScope.of(completion), value);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public BaseContinuation create(BaseContinuation completion, Object value) {
        // Without an override, every create call ends here and throws.
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
