/*
 * Wraps a StepState as a restartable coroutine body. create copies state and kind onto a fresh
 * continuation, and each step call runs state.runStep with this object as its continuation,
 * returning whatever it returns, the suspend marker included.
 */
package unnamed;

/**
 * The coroutine that runs one step of a {@link StepState} (kind 13, launched by ActionTask kind 1).
 */
public final class StepContinuation extends OneStepLambda {
    public final StepState state;
    public final byte kind;

    public StepContinuation(StepState state, Continuation completion, byte kind) {
        super(completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new StepContinuation(state, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step() {
        return state.runStep((kotlin.coroutines.Continuation<? super Object>) (Object) this);
    }
}
