/*
 * Wraps a source in kotlinx's distinctUntilChanged, built once in the constructor, so collect only
 * forwards to it. Each new value is compared with the last value let through: both are mapped by
 * keySelector and handed to areEquivalent, and the new value is dropped only when that returns
 * Boolean.TRUE. The source may be a Flow or a StateFlowView over one, unwrapped by asFlow;
 * anything else throws IllegalArgumentException at construction rather than at collection.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// A flow without the values whose key the equivalence function finds the same as the key of the value before.
public final class DistinctFlow implements Flow<Object> {
    public final Object upstream;
    public final kotlin.jvm.functions.Function1<Object, Object> keySelector;
    /**
     * Its result is tested against Boolean.TRUE, so null or any non-Boolean result counts as
     * different and the value passes.
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> areEquivalent;
    private final Flow<Object> distinct;

    @SuppressWarnings("unchecked")
    public DistinctFlow(Object upstream, kotlin.jvm.functions.Function1<Object, Object> keySelector,
            kotlin.jvm.functions.Function2<Object, Object, Object> areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
        // keySelector runs on both values at each comparison, so the previous key is recomputed
        // rather than stored. Example with length as key and equality as test: "ab", "cd", "xyz"
        // emits "ab" and "xyz", since "cd" has the key of the last value passed.
        this.distinct = FlowKt.distinctUntilChanged(asFlow(upstream),
                (kotlin.jvm.functions.Function2<Object, Object, Boolean>) (old, current) ->
                        Boolean.TRUE.equals(areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(current))));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Each collect starts a fresh run over the source, so its first value always passes.
        return distinct.collect(collector, continuation);
    }

    /** source as a kotlinx flow: itself, or the flow a StateFlowView shows. */
    @SuppressWarnings("unchecked")
    static Flow<Object> asFlow(Object source) {
        if (source instanceof Flow) {
            return (Flow<Object>) source;
        }
        if (source instanceof StateFlowView) {
            Object shown = ((StateFlowView) source).source;
            // Nested StateFlowViews are unwrapped until a Flow turns up; a view whose source is
            // null falls through to the throw as "not a flow: null".
            return asFlow(shown);
        }
        throw new IllegalArgumentException("not a flow: " + source);
    }
}
