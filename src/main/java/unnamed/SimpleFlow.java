/*
 * The collect path is chosen by kind. Kind 6 hands the collector and continuation to the FlowBlock
 * held in source and returns what it returns. Every other kind emits source once, with the
 * continuation first wrapped by CloseableScope.of.
 */
package unnamed;

/**
 * Small flows. Kind 6: the flow of a {@link FlowBlock} (its block emits the values). Kind 2: a
 * flow of the one value {@code source}.
 */
public final class SimpleFlow implements Flow2 {
    public final Object source;
    public final byte kind;

    public SimpleFlow(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(Collector2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 6) {
            return ((FlowBlock) source).invoke(collector, continuation);
        }
        return collector.emit(source, (Continuation) CloseableScope.of(continuation));
    }
}
