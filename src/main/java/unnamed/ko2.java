package unnamed;

/**
 * A suspend block handed on to another block (kind 0): invoked with a receiver and a
 * continuation, it runs {@link #block} on them and returns its result (or the suspended marker).
 */
public final class ko2 implements r31 {
    public final r31 block;
    public final m60 completion;
    public final byte kind;

    public ko2(r31 block, m60 completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return block.e(receiver, continuation);
    }
}
