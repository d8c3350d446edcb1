// The coroutine body of ComposeHelpers.runBlockingInterruptibly: runs the caller's block.
package unnamed;

/** (scope, continuation) -> block(scope, continuation). */
public final class BlockingTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BiCallback block;
    public final Object completion;
    public final byte kind;

    /**
     * Stores all three arguments as given; a null block fails only when invoke runs.
     */
    public BlockingTask(BiCallback block, Object completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Passes both arguments unchanged and returns block's result as is; completion and kind
        // take no part.
        return block.invoke(scope, continuation);
    }
}
