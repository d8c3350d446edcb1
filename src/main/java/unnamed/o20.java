/*
 * Abstract base of item measurers. Subclasses implement measure. The final helper j lets them get
 * an item's placeables from the scope through its a(index, constraints), without measuring
 * anything themselves.
 */
package unnamed;

/** A measurer of the items of a lazy layout, picked by {@code kind}; subclasses measure one item. */
public abstract class o20 {
    public final byte kind;

    protected o20(byte kind) {
        this.kind = kind;
    }

    /** The placeables of the item at {@code index} measured in {@code scope} within {@code constraints}. */
    public final java.util.List j(vt1 scope, int index, long constraints) {
        return scope.a(index, constraints);
    }

    /** Measures the item at {@code index} (span {@code spanIndex}, {@code itemSpan} wide) within {@code constraints}. */
    public abstract wt1 measure(int index, int spanIndex, int itemSpan, long constraints);
}
