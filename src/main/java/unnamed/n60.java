/*
 * Routes invokeSuspend to v, so a subclass writes its state machine as v. A subclass that
 * overrides neither throws IllegalStateException on its first resume.
 */
package unnamed;

/**
 * A state-machine continuation (another name of {@link BaseContinuation}) whose step is
 * {@link #v(Object)}.
 */
public abstract class n60 extends BaseContinuation {
    protected n60(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    /** The state machine's step; subclasses that don't override invokeSuspend override this. */
    public Object v(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
