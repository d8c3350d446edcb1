package unnamed;

/** A measurer of the items of a lazy layout, picked by {@code kind}; subclasses measure one item. */
public abstract class o20 {
    public final byte kind;

    protected o20(byte kind) {
        this.kind = kind;
    }

    /** Measures the item at {@code index} (span {@code spanIndex}, {@code itemSpan} wide) within {@code constraints}. */
    public abstract wt1 measure(int index, int spanIndex, int itemSpan, long constraints);
}
