/*
 * A suspend effect body that collects flow and writes each value into state, returning when the
 * flow ends.
 */
package unnamed;

/** The effect that collects {@code flow} into {@code state}: each value the flow sends becomes the state's value. */
public final class FlowStateCollector implements SuspendFunction2 {
    public final Flow2 flow;
    public final MutableState state;

    public FlowStateCollector(Flow2 flow, MutableState state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(new Collector2() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation next) {
                state.setValue(value);
                // Returning Unit means emit never suspends, so the state write never holds the
                // flow back.
                return kotlin.Unit.INSTANCE;
            }
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
