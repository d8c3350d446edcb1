/*
 * Presents a StateFlow as a ContinuationFunction and ValueHolder. Collecting delegates to the
 * state flow, getValue reads its current value, and fuse skips extra buffering for the cases the
 * state flow already covers.
 */
package unnamed;

public final class StateFlowView implements Fusible, ContinuationFunction, ValueHolder {
    public final kotlinx.coroutines.flow.StateFlow source;

    public StateFlowView(kotlinx.coroutines.flow.StateFlow sourceState) {
        this.source = sourceState;
    }

    @Override
    public Object invoke(Collector2 collector, Continuation cont) {
        source.collect(collector, cont);
        // A state flow's collect doesn't complete normally, so its result is ignored and the
        // suspension marker is returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public ContinuationFunction fuse(Context2 context, int capacity, BufferOverflow onBufferOverflow) {
        // && binds tighter than ||, so this matches capacity 0 or 1, or -2; only with DROP_OLDEST
        // is this instance returned unchanged.
        if (capacity >= 0 && capacity < 2 || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return Launcher.fuseFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
