// A segment of slots in a concurrent linked list of segments (channel buffers use them).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A numbered segment of {@link #getSegmentSize()} slots. It counts its cleaned slots and the
 * pointers that still reference it; once every slot is cleaned and no pointer is left, it is
 * removed from the list.
 */
public abstract class Segment extends LinkedNode {
    /**
     * Final, so a segment's number never changes after construction.
     */
    public final long id;
    /** Cleaned slots in the high 16 bits, pointers to this segment in the low 16. */
    private final AtomicInteger cleanedAndPointers;

    protected Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.id = id;
        // Starts with the given pointer count and zero cleaned slots.
        this.cleanedAndPointers = new AtomicInteger(pointers);
    }

    /** Number of slots in this segment. */
    public abstract int getSegmentSize();

    /** The waiter in slot i was cancelled or resumed in context; the slot is cleaned. */
    public abstract void tryResume(int i, ExecutionContext context);

    @Override
    public boolean isRemoved() {
        // True only when every slot is cleaned and no pointer is left. For size 32 that is exactly
        // 32 << 16. This check does not look at isTail.
        return cleanedAndPointers.get() == getSegmentSize() << 16;
    }

    /** Adds a pointer to this segment; false when it is already removed. */
    public final boolean tryIncPointers() {
        while (true) {
            int value = cleanedAndPointers.get();
            // A fully cleaned, pointer-free segment refuses new pointers unless it is the tail.
            // The compareAndSet retries when another thread changed the word in between.
            if (value == getSegmentSize() << 16 && !isTail()) {
                return false;
            }
            // The pointer count lives in the low 16 bits, so it must stay below 65536 or it spills
            // into the cleaned count.
            if (cleanedAndPointers.compareAndSet(value, value + 1)) {
                return true;
            }
        }
    }

    /** Drops a pointer; true when the segment has become removable. */
    public final boolean decPointers() {
        // The decrement always happens. The result is true only if it leaves all slots cleaned, no
        // pointers, and this is not the tail.
        return cleanedAndPointers.addAndGet(-1) == getSegmentSize() << 16 && !isTail();
    }

    /** One more slot was cleaned; the segment is unlinked once all are. */
    public final void cleanup() {
        // Adds one to the cleaned count in the high half. remove runs only when the last slot is
        // cleaned while no pointers remain. If pointers are still held, removal waits until
        // decPointers reports it.
        if (cleanedAndPointers.addAndGet(1 << 16) == getSegmentSize() << 16) {
            remove();
        }
    }
}
