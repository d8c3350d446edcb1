/*
 * Serves as the entry function of a disposable effect. invoke returns an Effect that removes key
 * from data.offsets, or Unit when there is no data. The second constructor leaves animator, key
 * and data null, so invoke does nothing for it.
 */
package unnamed;

/**
 * The disposable effect kind 2 of a lazy list item: when the item leaves the composition, its key's
 * offset is dropped from the placement data. The animator is not used by this layer.
 */
public final class ScrollAction implements SuspendFunction1<Object, Object> {
    public final ListAnimator animator;
    public final Object key;
    public final WeightData data;
    public final byte kind;

    public ScrollAction(ListAnimator animator, Object key, WeightData data, byte kind) {
        this.animator = animator;
        this.key = key;
        this.data = data;
        this.kind = kind;
    }

    /**
     * The scroll block form (arity, completion, kind), as a scroll that only stops the running one
     * runs it: it has no placement data, so running it does nothing.
     */
    public ScrollAction(int arity, Object completion, int kind) {
        // All three references stay null, so invoke takes its early return.
        this.animator = null;
        this.key = null;
        this.data = null;
        this.kind = (byte) kind;
    }

    /** Runs on entering; gives the disposer run on leaving. A scroll block (no data) does nothing. */
    @Override
    public Object invoke(Object effectScope) {
        if (data == null) {
            return Unit.INSTANCE;
        }
        // A new disposer per call, capturing this action's key and data.
        return new Effect() {
            @Override
            public Object invoke() {
                // Removes only this item's key; other items' offsets in the same map stay.
                data.offsets.remove(key);
                return Unit.INSTANCE;
            }
        };
    }
}
