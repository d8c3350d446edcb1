/*
 * Holds the arguments of one ShowKeyedItem call so the composer can run it again on recomposition.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowKeyedItem with the arguments of one call. */
public final class b9 implements r31 {
    public final st1 provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public b9(st1 provider, Object stateHolder, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Bit 0 of the saved changed flags is set before za4.z converts them; the second argument
        // of e is ignored.
        WidgetHelpers.ShowKeyedItem(provider, stateHolder, index, key, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
