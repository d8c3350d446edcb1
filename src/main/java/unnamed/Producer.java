/*
 * Pairs an int count with a kotlinx MutableSharedFlow: seed replaces the count and increment adds
 * to it. Each then emits the new count with tryEmit inside the same synchronized block.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The subscription count of an {@link ObjectPool}: a shared flow (kotlinx) that replays the latest
 * count; {@link #seed} sets it and {@link #increment} moves it.
 */
public final class Producer {
    private final MutableSharedFlow<Integer> flow;
    private int count;

    public Producer(int replay, int bufferCapacity, BufferOverflow overflow) {
        // The extra buffer is capacity minus replay, floored at 0; the overflow policy is mapped
        // by enum name.
        flow = SharedFlowKt.MutableSharedFlow(replay, Math.max(0, bufferCapacity - replay),
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name()));
    }

    public synchronized void seed(int value) {
        count = value;
        flow.tryEmit(value);
    }

    public synchronized void increment(int delta) {
        count += delta;
        flow.tryEmit(count);
    }
}
