package unnamed;

/**
 * The coroutine that runs one step of a {@link StepState} (kind 13, launched by ActionTask kind 1).
 */
public final class StepContinuation extends ContinuationImpl3 implements SuspendFunction2 {
    public final StepState state;
    public final byte kind;
    private int label;

    public StepContinuation(StepState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new StepContinuation(state, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                Object stepped = state.runStep((kotlin.coroutines.Continuation<? super Object>) (Object) this);
                if (stepped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stepped;
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
