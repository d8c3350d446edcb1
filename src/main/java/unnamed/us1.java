/*
 * Each call builds a new ev1 from index and 0, so no two callers share a scroll state.
 */
package unnamed;

/** Makes the initial scroll state of a lazy list starting at item {@link #index} (kind 1). */
public final class us1 implements c31 {
    public final int index;
    public final byte kind;

    public us1(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ev1(this.index, 0);
    }
}
