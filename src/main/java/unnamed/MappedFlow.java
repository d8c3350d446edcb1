/*
 * Maps the values of a flow one by one as they pass through. Both collect overloads subscribe to
 * upstream with a lambda that maps each value and emits it to the given collector; the Collector2
 * overload also wraps the continuation with CloseableScope.of. Each collect starts a new upstream
 * collection.
 */
package unnamed;

import java.util.List;

/**
 * A flow of {@code upstream}'s values, each mapped by {@code kind}: kind 5 gives the first row of a
 * query's list (null for none); other kinds pass the values on as they are.
 */
public final class MappedFlow implements Flow2, kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public MappedFlow(Object upstream, byte kind) {
        // An upstream that is not a Flow fails here with a ClassCastException.
        this.upstream = (kotlinx.coroutines.flow.Flow<Object>) upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        if (kind == 5) {
            List rows = (List) value;
            // With kind 5, [r1, r2] gives r1, and an empty or null list gives null.
            return rows == null || rows.isEmpty() ? null : rows.get(0);
        }
        return value;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    @Override
    public Object collect(Collector2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), (Continuation) CloseableScope.of(next)), continuation);
    }
}
