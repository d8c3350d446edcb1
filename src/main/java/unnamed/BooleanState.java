/*
 * Forwards every state and flow call to one inner kotlinx MutableStateFlow, so reads,
 * compare-and-set, emission and collection all share a single value. It adds set, with its aliases
 * update and updateState, where a null expected value means an unconditional write.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow (kotlinx's {@code MutableStateFlow}, which it hands on to): it holds one
 * value, collectors get the current value and then every new one.
 */
public final class BooleanState implements MutableStateFlow<Object>, StateFlowImpl {
    /**
     * Made once in the constructor and never replaced; all state lives in it.
     */
    private final MutableStateFlow<Object> flow;

    public BooleanState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** Sets the value; {@code expect} null means whatever the value is now. */
    public boolean set(Object expect, Object update) {
        // A null expect always writes and returns true; otherwise compareAndSet compares by
        // equals, so set(false, true) on a state holding true returns false and changes nothing.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** Same as {@link #set(Object, Object)}. */
    @Override
    public boolean updateState(Object expect, Object update) {
        return set(expect, update);
    }

    /** Same as {@link #set(Object, Object)}. */
    public boolean update(Object expect, Object update) {
        return set(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // A state flow never needs to wait, so this sets the value and returns true.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // MutableStateFlow does not support resetting its replay cache and throws
        // UnsupportedOperationException here.
        flow.resetReplayCache();
    }
}
