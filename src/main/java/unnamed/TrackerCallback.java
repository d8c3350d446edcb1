/*
 * A single callback whose behaviour is chosen by kind. Kind 28 ignores its argument and returns
 * the tracker database's isOpen as a Boolean. Every other kind throws IllegalStateException when
 * invoked.
 */
package unnamed;

/**
 * A callback of the invalidation tracker, chosen by kind. Kind 28 is the reader's refresh gate:
 * it answers whether the tracker's database is open, so refreshes run only on an open database.
 */
public final class TrackerCallback implements Callback {
    public final InvalidationTracker tracker;
    public final byte kind;

    public TrackerCallback(InvalidationTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 28) {
            return Boolean.valueOf(tracker.database.isOpen());
        }
        throw new IllegalStateException("TrackerCallback kind " + kind + " has no body");
    }
}
