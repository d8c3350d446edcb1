/*
 * Base of suspend lambdas: a CloseableScope continuation marked as a Kotlin SuspendFunction, whose
 * two create overloads meet in the one taking the program's Continuation type.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the suspend lambdas (Kotlin's {@code SuspendLambda}): a continuation that is also a
 * function of {@code arity} arguments, the last being the completion (subclasses implement the
 * function interface of that arity). {@code create}
 * makes a fresh copy bound to a completion and an argument; {@code invokeSuspend} runs it.
 * kotlinx.coroutines runs one through {@link CoroutineScope#block(Object)}.
 */
public abstract class ContinuationImpl3 extends CloseableScope
        implements SuspendFunction {
    protected ContinuationImpl3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public Continuation<?> create(Continuation<?> completion, Object value) {
        // A subclass that is ever created through create must override this form, or the call
        // fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** As {@link #create(Continuation, Object)}, for a Kotlin continuation. */
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Converts completion with CloseableScope.of and delegates, so overriding the form above
        // serves both overloads.
        return create((Continuation<?>) CloseableScope.of(completion), value);
    }
}
