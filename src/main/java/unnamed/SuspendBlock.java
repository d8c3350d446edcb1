/*
 * Routes every start of a suspend lambda through one Completion-typed create. invoke and
 * startTransition wrap the caller's continuation with CloseableScope.of, take a fresh bound copy
 * from create, and run its invokeSuspend with Unit. The Continuation-typed create override sends
 * kotlinx.coroutines down the same path. A subclass therefore overrides only the Completion form,
 * and one that does not throws on every start.
 */
package unnamed;

/**
 * Base of suspend lambdas whose copies are bound to a {@link Completion}: subclasses override
 * {@link #invokeSuspend} and, to be started by kotlinx.coroutines, {@link #create(Completion, Object)}.
 */
public abstract class SuspendBlock extends ContinuationImpl3 {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /**
     * A fresh copy of this lambda bound to {@code completion}, with {@code value} as its argument. A lambda
     * that does not override it cannot be started this way: the throw is the behaviour, as for Kotlin's own base.
     */
    public Completion create(Completion completion, Object value) {
        throw new UnsupportedOperationException("create(Completion, Object) has not been overridden");
    }

    /** Runs a fresh copy bound to {@code completion} (called as a one-argument suspend lambda from Kotlin). */
    public Object invoke(Object completion) {
        // The argument is null here, so the copy sees no receiver; the result may be the suspend
        // marker.
        return create((Completion) CloseableScope.of((kotlin.coroutines.Continuation<?>) completion), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Runs a fresh copy bound to {@code completion} with {@code receiver} as its argument (a two-argument
     * suspend lambda called with an explicit continuation); gives back its result or COROUTINE_SUSPENDED.
     */
    public Object startTransition(Object receiver, Object completion) {
        return create((Completion) CloseableScope.of((kotlin.coroutines.Continuation<?>) completion), receiver)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        // The Completion that create returns is cast back to Continuation, and the cast fails at
        // run time if it is not one.
        return (Continuation<?>) create((Completion) CloseableScope.of(completion), value);
    }
}
