/*
 * Lets one kotlinx StateFlow serve both as the program's Flow2 type and as a StateFlow. Of holds
 * the flow and forwards getValue, the replay cache and both collect forms to it, so every reader
 * sees the same values.
 */
package unnamed;

import java.util.List;

/**
 * A flow with a current value (a state flow) as composition collects it: {@link #getValue} seeds
 * the state and {@code collect} brings the later values. {@link #of} gives a kotlinx StateFlow
 * this form.
 */
public interface ComposeStateType extends Flow2 {
    Object getValue();

    /** {@code flow} as a ComposeStateType (still a kotlinx StateFlow). */
    @SuppressWarnings("unchecked")
    static Of of(kotlinx.coroutines.flow.StateFlow<?> flow) {
        return new Of((kotlinx.coroutines.flow.StateFlow<Object>) flow);
    }

    /** A kotlinx StateFlow in both forms. */
    final class Of implements ComposeStateType, kotlinx.coroutines.flow.StateFlow<Object> {
        private final kotlinx.coroutines.flow.StateFlow<Object> flow;

        Of(kotlinx.coroutines.flow.StateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object collect(Collector2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // Adapts the program's collector to a kotlinx one. Each emitted value goes to
            // collector.emit, with the kotlinx continuation wrapped by CloseableScope.of into the
            // Continuation type that emit expects; the outer continuation goes to the flow
            // unchanged.
            return flow.collect((value, next) -> collector.emit(value, (Continuation) CloseableScope.of(next)), continuation);
        }
    }
}
