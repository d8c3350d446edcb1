/*
 * Stores a two-argument function and calls it with a collector and a continuation, making that
 * function the flow's body.
 */
package unnamed;

/**
 * The body of a flow built from a block: collecting runs {@code block} with the collector as its
 * receiver (a suspend function of the collector).
 */
public final class FlowBlock {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    public final Object completion;

    public FlowBlock(kotlin.jvm.functions.Function2<Object, Object, Object> block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    /** Runs the block for {@code collector}. */
    public Object invoke(Collector2 collector, kotlin.coroutines.Continuation<?> continuation) {
        // Returns whatever the block returns, so a suspend marker from the block suspends the
        // caller too.
        return block.invoke(collector, continuation);
    }
}
