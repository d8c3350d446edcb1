// The collector a flow-building block emits into: it forwards to the downstream collector.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Receiver of a flow builder's block: each emitted value goes to {@link #collector}. The block runs
 * in {@link #context}; {@link #onComplete} is called once the block has finished or failed.
 */
public final class ScopeHolder2 implements Collector2, DisposableScope {
    /**
     * Every emitted value goes here unchanged; this class keeps no buffer of its own.
     */
    public final Collector2 collector;
    public final CoroutineContext context;

    public ScopeHolder2(Collector2 collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
