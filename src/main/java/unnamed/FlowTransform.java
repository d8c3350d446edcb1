/*
 * A step that runs action on each value of source through kotlinx collectLatest, after adapting
 * source with DistinctFlow.asFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

// Collects a flow with a program suspend function of the value (kind 1: collectLatest, a new value cancels the unfinished call).
public final class FlowTransform implements StepState {
    public final Object source;
    public final Object action;
    public final byte kind;

    public FlowTransform(Object source, Object action, byte kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object runStep(kotlin.coroutines.Continuation<? super Object> continuation) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) action;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call =
                (value, completion) -> body.invoke(value, CloseableScope.of(completion));
        // Example: for values A then B in quick succession, action(A) is cancelled at its next
        // suspension point and action(B) runs.
        return FlowKt.collectLatest(DistinctFlow.asFlow(source), call, (kotlin.coroutines.Continuation) continuation);
    }
}
