// Constants of a channel's buffer segments: the slot count and the states a slot can be in.
package unnamed;

/** {@link #segmentSize} slots per segment; the other fields are the slot states (markers). */
public final class ChannelConstants {
    /**
     * Private constructor: only the static fields are used. Each marker is its own Symbol
     * instance, so the markers are distinct objects even though all share the byte 1.
     */
    private ChannelConstants() {
    }

    /**
     * Slots per segment, so a segment's slots run from 0 to 31.
     */
    public static final int segmentSize = 32;

    /** Nothing in the slot yet. */
    public static final Object EMPTY = new Symbol("EMPTY", (byte) 1);
    /** A waiter of the slot was resumed. */
    public static final Object RESUMED = new Symbol("RESUMED", (byte) 1);
    /** The slot is done with (its waiter cancelled, or the channel closed). */
    public static final Object CLOSED = new Symbol("CLOSED", (byte) 1);
    /** The slot's operation was interrupted and is being finished by another thread. */
    public static final Object INTERRUPTED = new Symbol("INTERRUPTED", (byte) 1);
    /** The slot can no longer be used. */
    public static final Object BROKEN = new Symbol("BROKEN", (byte) 1);
    /** The slot's waiter was cancelled. */
    public static final Object CANCELLED = new Symbol("CANCELLED", (byte) 1);
    /** The slot's element was refused. */
    public static final Object REFUSED = new Symbol("REFUSED", (byte) 1);
}
