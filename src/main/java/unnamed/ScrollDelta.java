/*
 * Adds a subclass of ScrollEvent that keeps its value and whose plus sums two deltas axis by axis.
 */
package unnamed;

/**
 * A scroll amount taken at a time (a scroll event that is not final): {@link #value} (also {@link #delta}) holds the x and y floats
 * packed in a long, {@link #timeMillis} the uptime of the input it came from.
 */
public final class ScrollDelta extends ScrollEvent {
    public final long value;
    /**
     * Set to the same long as value, so the two always agree.
     */
    public final long delta;

    public ScrollDelta(long value, long timeMillis) {
        // Always built as not final.
        super(value, timeMillis, false);
        this.value = value;
        this.delta = value;
    }

    /** The sum of both amounts, at the later delta's time. */
    public ScrollDelta plus(ScrollDelta other) {
        // Example: (1, 2) plus (3, -1) gives (4, 1), stamped with the other delta's time.
        float x = Velocity.x(value) + Velocity.x(other.value);
        float y = Velocity.y(value) + Velocity.y(other.value);
        return new ScrollDelta(VelocityMath.pack(x, y), other.timeMillis);
    }
}
