// A versioned update of a data store, published so other readers of the file can catch up.
package unnamed;

/**
 * The new data of a store with its {@link #sequence} (the store's write counter at the time) and
 * {@link #hash} (the data's hash code). Observers drop events whose sequence is not newer than
 * the one they have.
 */
public final class ChannelEvent extends ChannelItem {
    public final int hash;
    /**
     * An observer holding sequence 4 keeps an event with sequence 5 and drops events with 4 or 3.
     */
    public final int sequence;
    public final Object value;

    public ChannelEvent(int hash, int sequence, Object value) {
        this.hash = hash;
        this.sequence = sequence;
        this.value = value;
    }
}
