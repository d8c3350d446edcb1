/*
 * Holds one fixed-size segment of a concurrent slot buffer in a single AtomicReferenceArray, with
 * an element cell and a state cell per slot. tryResume reads a slot's state and, when a waiter is
 * parked there, swaps it by compareAndSetState to RESUMED or CLOSED, clears the element and calls
 * onSlotCleaned. That method may report the slot's global index to the owning TaskGroup before
 * running the inherited cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    /**
     * TaskGroup told through onSlotIndex when a slot is cleaned on the closing path.
     */
    public final TaskGroup owner;

    // Each slot uses two cells: the element at 2 * i and its state at 2 * i + 1.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long j, ChannelSegment channelSegment, TaskGroup taskGroup, int i) {
        super(j, channelSegment, i);
        this.owner = taskGroup;
        this.slots = new AtomicReferenceArray(ChannelConstants.segmentSize << 1);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.segmentSize;
    }

    @Override
    public final void tryResume(int i, ExecutionContext context) {
        // An index at or above segmentSize carries a flag: with a size of 32, index 35 means slot
        // 3 with z true, which resumes the waiter instead of closing it.
        int i2 = ChannelConstants.segmentSize;
        boolean z = i >= i2;
        if (z) {
            i -= i2;
        }
        this.slots.get(i << 1);
        while (true) {
            Object state_get = state_get(i);
            TaskGroup taskGroup = this.owner;
            if (!(state_get instanceof CancellableWaiter) && !(state_get instanceof ContinuationWaiter)) {
                if (state_get != ChannelConstants.RESUMED && state_get != ChannelConstants.CLOSED) {
                    // EMPTY and INTERRUPTED are not final, so the loop re-reads the state until
                    // another thread moves it on.
                    if (state_get == ChannelConstants.EMPTY || state_get == ChannelConstants.INTERRUPTED) {
                        continue;
                    }
                    // BROKEN, CANCELLED and REFUSED leave the slot untouched and fall through to
                    // the return below.
                    if (state_get != ChannelConstants.BROKEN && state_get != ChannelConstants.CANCELLED && state_get != ChannelConstants.REFUSED) {
                        Errors.unexpected(state_get, "unexpected state: ");
                        return;
                    }
                } else {
                    // An already resumed or closed slot only has its element cleared.
                    setElement(i, null);
                    if (z) {
                        taskGroup.getClass();
                        return;
                    }
                }
            } else {
                // A failed CAS restarts the loop with the fresh state; onSlotCleaned then gets the
                // inverse of z, so only the closing path reports the global index.
                if (!compareAndSetState(i, state_get, z ? ChannelConstants.RESUMED : ChannelConstants.CLOSED)) {
                    continue;
                }
                setElement(i, null);
                onSlotCleaned(i, !z);
                if (z) {
                    taskGroup.getClass();
                }
            }
            return;
        }
    }

    /**
     * Returns true on a successful swap; a failed attempt is retried only while the cell still
     * holds obj, so false means a different state is now stored.
     */
    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        int regionIndex = (i << 1) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(regionIndex, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(regionIndex) == obj);
        return false;
    }

    public final Object state_get(int i) {
        return this.slots.get((i << 1) + 1);
    }

    public final void onSlotCleaned(int i, boolean z) {
        if (z) {
            TaskGroup taskGroup = this.owner;
            taskGroup.getClass();
            int i2 = ChannelConstants.segmentSize;
            // The global index is id * segmentSize + i, computed in long so it cannot overflow
            // int; id 2, size 32, slot 5 gives 69.
            taskGroup.onSlotIndex((((long) id) * ((long) i2)) + ((long) i));
        }
        cleanup();
    }

    public final void setElement(int regionIndex, Object obj) {
        this.slots.set(regionIndex << 1, obj);
    }

    public final void setWaiter(int regionRemove, WaiterRecord waiterRecord) {
        this.slots.set((regionRemove << 1) + 1, waiterRecord);
    }
}
