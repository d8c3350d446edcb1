/*
 * Pools reusable ByteSegments in a power-of-two array of singly linked free lists, choosing a list
 * by masking the current thread's id. recycle pushes an unlinked, unshared segment and take pops
 * one or allocates a new one. Each method claims a bucket by swapping in SENTINEL and puts a list
 * back when done, so a thread that finds SENTINEL already present bypasses the pool instead of
 * waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final AtomicReference[] hashBuckets;
    public static final int bucketCount;
    public static final ByteSegment SENTINEL;

    static {
        SENTINEL = new ByteSegment(new byte[0], 0, 0, false);
        int process = Runtime.getRuntime().availableProcessors();
        int i = 0;
        // Rounds 2*cpus-1 down to a power of two so that bucketCount-1 works as a mask; 4
        // processors give 7, hence 4 buckets, and 1 processor gives 1 bucket with mask 0.
        int highestOneBit = Integer.highestOneBit(process * 2 - 1);
        bucketCount = highestOneBit;
        AtomicReference[] refs = new AtomicReference[highestOneBit];
        while (i < highestOneBit) {
            refs[i] = new AtomicReference();
            i++;
        }
        hashBuckets = refs;
    }

    public static final void recycle(ByteSegment w) {
        if (w.next != null || w.prev != null) {
            Contracts.fail("Failed requirement.");
            return;
        }
        if (w.shared) return;
        int index = (int) (Thread.currentThread().getId() & (long) (bucketCount - 1));
        AtomicReference ref = hashBuckets[index];
        ByteSegment old = (ByteSegment)ref.getAndSet(SENTINEL);
        if (old == SENTINEL) return;
        int currentSize = old != null ? old.limit : 0;
        if (currentSize >= 65536) {
            ref.set(old);
            return;
        }
        w.next = old;
        w.pos = 0;
        // The head's limit records the list's total pooled bytes at 8192 per segment; once it
        // reaches 65536, recycle refuses further segments, so a bucket holds at most 8.
        w.limit = currentSize + 8192;
        ref.set(w);
    }

    public static final ByteSegment take() {
        AtomicReference ref = hashBuckets[(int) (Thread.currentThread().getId() & (long) (bucketCount - 1))];
        ByteSegment old = (ByteSegment)ref.getAndSet(SENTINEL);
        if (old == SENTINEL) {
            return new ByteSegment();
        }
        if (old == null) {
            ref.set(null);
            return new ByteSegment();
        }
        ref.set(old.next);
        old.next = null;
        old.limit = 0;
        return old;
    }
}
