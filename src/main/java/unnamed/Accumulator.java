// Gathers one pointer's movement between points a tracker records (CallWrapper.drain adds a point while its buffer has room).
package unnamed;

/** Movement gathered since the last recorded point; {@link #buffer} holds the recorded points. */
public abstract class Accumulator {
    /** The recorded points. */
    public interface Points {
        /** True when no more points fit. */
        boolean isFull();
    }

    /**
     * The tracker adds points here while isFull() returns false. It is null until set.
     */
    public Points buffer;

    /** Forgets the movement gathered since the last point. */
    public abstract void clear();
}
