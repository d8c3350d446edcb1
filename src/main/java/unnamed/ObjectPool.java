/*
 * Hands out reusable Poolable slots from a growable array and counts how many are in use. That
 * count can also be published through a Producer that is created on first request. allocateSlot
 * and freeSlot change the array and counters under the pool's monitor, but they resume waiters and
 * update the Producer only after leaving it. Subclasses may override createSlot and
 * createSlotArray to pick the slot type and the starting capacity.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool
{
    public Poolable[] slots;
    public int slotCount;
    public int nextIndex;
    public Producer subscriptionCount;

    public final Poolable allocateSlot() {
        Poolable slot;
        Producer flowState;
        synchronized(this) {
            Poolable[] objects = this.slots;
            if(objects == null) {
                objects = this.createSlotArray();
                this.slots = objects;
            }
            else if(this.slotCount >= objects.length) {
                // When the count reaches the array length the array doubles, e.g. 2 to 4 cells,
                // and existing slots keep their indexes.
                objects = (Poolable[]) Arrays.copyOf(objects, objects.length << 1);
                this.slots = objects;
            }

            int index = this.nextIndex;
            // Scans round-robin from nextIndex, creating empty cells on demand, until a slot
            // accepts this pool through tryAllocate.
            do {
                slot = objects[index];
                if(slot == null) {
                    slot = this.createSlot();
                    objects[index] = slot;
                }

                ++index;
                if(index >= objects.length) {
                    index = 0;
                }
            }
            while(!slot.tryAllocate(this));

            // The next search starts just past the slot handed out, wrapping to 0 at the end.
            this.nextIndex = index;
            this.slotCount++;
            flowState = this.subscriptionCount;
        }

        // The published count is raised outside the lock.
        if(flowState != null) {
            flowState.increment(1);
        }

        return slot;
    }

    public Poolable createSlot() {
        PoolSlot slot = new PoolSlot();
        slot.index = -1L;
        return slot;
    }

    public Poolable[] createSlotArray() {
        return new PoolSlot[2];
    }

    public final void freeSlot(Poolable slot) {
        int remaining;
        Producer flowState;
        Continuation[] continuations;
        synchronized(this) {
            remaining = this.slotCount - 1;
            this.slotCount = remaining;
            flowState = this.subscriptionCount;
            // Freeing the last slot restarts later searches at index 0.
            if(remaining == 0) {
                this.nextIndex = 0;
            }

            continuations = slot.release(this);
        }

        // Continuations returned by release are resumed outside the lock, skipping null entries,
        // before the published count is lowered.
        int length = continuations.length;
        for(int i = 0; i < length; ++i) {

            Continuation continuation = continuations[i];
            if(continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if(flowState != null) {
            flowState.increment(-1);
        }
    }

    public final Producer getSubscriptionCount() {
        Producer sharedFlow;
        synchronized(this) {
            sharedFlow = this.subscriptionCount;
            if(sharedFlow == null) {
                // Seeded with the current slotCount so the new Producer starts from the live value
                // rather than zero.
                sharedFlow = new Producer(1, 0x7FFFFFFF, BufferOverflow.DROP_OLDEST);
                sharedFlow.seed(this.slotCount);
                this.subscriptionCount = sharedFlow;
            }
        }

        return sharedFlow;
    }
}
