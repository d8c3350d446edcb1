package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the suspend lambdas (Kotlin's {@code SuspendLambda}): a continuation that is also a
 * function of {@code arity} arguments, the last being the completion (subclasses implement the
 * function interface of that arity). {@code create}
 * makes a fresh copy bound to a completion and an argument; {@code invokeSuspend} runs it.
 * kotlinx.coroutines starts one through {@link #create(Object, kotlin.coroutines.Continuation)}.
 */
public abstract class ContinuationImpl3 extends CloseableScope
        implements SuspendFunction {
    protected ContinuationImpl3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public Continuation<?> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** As {@link #create(Continuation, Object)}, for a Kotlin continuation. */
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((Continuation<?>) CloseableScope.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object)
                create((kotlin.coroutines.Continuation) completion, CoroutineScope.adapt(value));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object)
                create((kotlin.coroutines.Continuation) completion, (Object) null);
    }
}
