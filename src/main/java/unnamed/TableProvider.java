/*
 * Holds one object fixed at construction and hands that same object back from get().
 */
package unnamed;

// The subcomposition state of a lazy layout: holds its slot reuse policy (get() gives it to readers).
public final class TableProvider {
    public final Object policy;

    public TableProvider(Object policy) {
        this.policy = policy;
    }

    /** The held policy or table. */
    public Object get() {
        return policy;
    }
}
