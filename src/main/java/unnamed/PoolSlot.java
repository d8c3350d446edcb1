/*
 * Tracks whether one pool slot is taken with a single long, and gives back no waiters on release.
 */
package unnamed;

/** The default slot of an {@link ObjectPool}: free while {@link #index} is -1. */
public final class PoolSlot implements Poolable {
    /**
     * Shared empty array, so release allocates nothing.
     */
    private static final Continuation[] NONE = new Continuation[0];

    public long index;

    @Override
    public boolean tryAllocate(ObjectPool pool) {
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Continuation[] release(ObjectPool pool) {
        index = -1L;
        return NONE;
    }
}
