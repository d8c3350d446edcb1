// Base of the suspend lambdas whose whole body is one suspending call (or none) that ends in Unit.
package unnamed;

/**
 * A two-argument suspend lambda (scope, completion) that makes at most one suspending call,
 * {@link #step()}, and then returns Unit; on resume it only checks the result. Subclasses give
 * {@code create} (a fresh copy bound to the completion) and the step.
 */
public abstract class OneStepLambda extends ContinuationImpl3 implements SuspendFunction2 {
    /**
     * 0 before the step runs and 1 once it has started; any other value is invalid.
     */
    private int label;

    protected OneStepLambda(Continuation completion) {
        super(2, completion);
    }

    /** The body's one call, with this as its continuation: COROUTINE_SUSPENDED when it suspended. */
    protected abstract Object step();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy from create, so label is never shared between invocations.
        return ((OneStepLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // A failure handed in at the start is rethrown before the step runs.
                ResultChecks.throwOnFailure(result);
                // Set before step() so that a resume after suspension lands in case 1.
                label = 1;
                Object stepped = step();
                // Suspension is passed up to the caller. A direct result is dropped and Unit is
                // returned instead.
                if (stepped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stepped;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume the step's outcome is only checked for failure, then discarded.
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
