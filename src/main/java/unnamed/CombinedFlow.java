/*
 * Collecting this flow runs CoreHelpers.combineInternal over first and second, with transform
 * wrapped in CombineTransformLambda, and emits into the given collector.
 */
package unnamed;

public final class CombinedFlow implements ContinuationFunction {
    public final ContinuationFunction first;
    public final SuspendFunction3 transform;
    public final ContinuationFunction second;

    public CombinedFlow(ContinuationFunction a, ContinuationFunction b, SuspendFunction3 transform) {
        this.first = a;
        this.second = b;
        this.transform = transform;
    }

    @Override
    public Object invoke(Collector2 collector, Continuation continuation) {
        ContinuationFunction[] flows = {this.first, this.second};
        Object result = CoreHelpers.combineInternal(continuation, collector, Dispatch.DEFAULT, new CombineTransformLambda(this.transform, null, (byte) 2), flows);
        // Handing the suspension marker back lets the caller suspend; any other result means
        // collection ended, and Unit is returned.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
