// One fixed-size ring buffer of a LockFreeTaskQueue; when full or closed it freezes and hands on to a larger successor.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import sun.misc.Unsafe;

/**
 * A lock-free ring buffer. Its state long packs the head index (bits 0..29), the tail index
 * (bits 30..59), the frozen flag (bit 60) and the closed flag (bit 61); LockFreeTaskQueue reads it
 * at {@link #STATE_OFFSET}.
 */
public final class LockFreeTaskQueueCore {
    /**
     * ADD_FROZEN tells the caller to retry on next(); ADD_CLOSED means no more adds are accepted.
     */
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    public static final long STATE_OFFSET;
    public static final long NEXT_OFFSET;
    /** Returned by {@link #removeFirstOrNull()} when this core is frozen and the successor must be used. */
    public static final Object REMOVE_FROZEN = new Object();

    private static final int MIN_ADD_SPIN_CAPACITY = 1024;
    private static final int HEAD_SHIFT = 0;
    private static final long HEAD_MASK = 0x3fffffffL;
    private static final int TAIL_SHIFT = 30;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final int FROZEN_SHIFT = 60;
    private static final long FROZEN_MASK = 1L << FROZEN_SHIFT;
    private static final int CLOSED_SHIFT = 61;
    private static final long CLOSED_MASK = 1L << CLOSED_SHIFT;
    /**
     * Indexes wrap at 2^30 by this mask, so head and tail always fit their 30-bit fields; it is
     * also the largest allowed mask.
     */
    private static final int MAX_CAPACITY_MASK = 0x3fffffff;

    private final int capacity;
    private final boolean singleConsumer;
    /**
     * capacity - 1; the slot of an index is index & mask, so capacity 8 puts indexes 3 and 11 in
     * slot 3.
     */
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private volatile Object _next$volatile;
    private volatile long _state$volatile;

    static {
        try {
            // getDeclaredField looks the fields up by their exact names, so renaming either field
            // makes class initialization fail.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_next$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        // Capacity must be a power of two: 8 gives mask 7 and 8 & 7 = 0; 6 gives mask 5 and 6 & 5
        // = 4, which throws.
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("capacity " + capacity);
        }
    }

    /** A slot holder left in place of an element whose add raced with freezing. */
    private static final class Placeholder {
        /**
         * The absolute index, not the slot, so a fill from a later lap over the same slot cannot
         * match.
         */
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private boolean casState(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expect, update);
    }

    private static int head(long state) {
        return (int) ((state & HEAD_MASK) >> HEAD_SHIFT);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long withHead(long state, int head) {
        return (state & ~HEAD_MASK) | ((long) head << HEAD_SHIFT);
    }

    private static long withTail(long state, int tail) {
        return (state & ~TAIL_MASK) | ((long) tail << TAIL_SHIFT);
    }

    public boolean isEmpty() {
        long state = _state$volatile;
        return head(state) == tail(state);
    }

    /** Marks the core closed; false when it is already frozen (the caller moves to the successor). */
    public boolean close() {
        while (true) {
            long state = _state$volatile;
            if ((state & CLOSED_MASK) != 0L) {
                return true;
            }
            // A frozen core cannot be closed, because its state no longer changes.
            if ((state & FROZEN_MASK) != 0L) {
                return false;
            }
            if (casState(state, state | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** Adds at the tail: ADD_SUCCESS, ADD_FROZEN (use the successor) or ADD_CLOSED. */
    public int addLast(Object element) {
        while (true) {
            long state = _state$volatile;
            if ((state & (CLOSED_MASK | FROZEN_MASK)) != 0L) {
                return (state & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(state);
            int tail = tail(state);
            int mask = this.mask;
            // Full (one slot stays free to tell full from empty): freeze and hand on.
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            // A slot not yet cleared by a slow multi-consumer remove also forces a hand-on.
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A core under 1024 slots, or one more than half full, freezes; a large, lightly
                // filled one spins until the remover clears the slot.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(state, withTail(state, newTail))) {
                // The element is stored only after the tail moved, so a remover can briefly see
                // null in this slot.
                array.set(tail & mask, element);
                LockFreeTaskQueueCore cur = this;
                // If the core froze between the CAS and the store, its copy may hold a Placeholder
                // for this index; the element goes into each frozen successor that still has it.
                while (true) {
                    if ((cur._state$volatile & FROZEN_MASK) == 0L) {
                        break;
                    }
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private LockFreeTaskQueueCore fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        // Matches both type and absolute index; any other content returns null, which ends the
        // walk in addLast.
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** Removes the head element, null when empty, or {@link #REMOVE_FROZEN} when frozen. */
    public Object removeFirstOrNull() {
        while (true) {
            long state = _state$volatile;
            if ((state & FROZEN_MASK) != 0L) {
                return REMOVE_FROZEN;
            }
            int head = head(state);
            int tail = tail(state);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            // A single consumer reports empty, while with several consumers the loop spins until
            // the adder's store lands.
            if (element == null) {
                // The adder has moved the tail but not yet stored its element.
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            // A Placeholder at the head is an element still being filled, so the queue reports
            // empty rather than returning it.
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(state, withHead(state, newHead))) {
                // The slot is cleared only after the head moves, which is why addLast can find a
                // non-null slot at its tail.
                array.set(head & mask, null);
                return element;
            }
            // With one consumer, only an add or a freeze can change the state, so the element read
            // is still the head's; the slow path retries the head advance here or on successors,
            // which keep the same indexes.
            if (singleConsumer) {
                LockFreeTaskQueueCore cur = this;
                while (true) {
                    cur = cur.removeSlowPath(head, newHead);
                    if (cur == null) {
                        return element;
                    }
                }
            }
        }
    }

    private LockFreeTaskQueueCore removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long state = _state$volatile;
            // Once frozen, the head advance moves to the successor, whose copy keeps the same head
            // index.
            if ((state & FROZEN_MASK) != 0L) {
                return next();
            }
            if (casState(state, withHead(state, newHead))) {
                array.set(oldHead & mask, null);
                return null;
            }
        }
    }

    private long markFrozen() {
        while (true) {
            long state = _state$volatile;
            if ((state & FROZEN_MASK) != 0L) {
                return state;
            }
            long frozen = state | FROZEN_MASK;
            if (casState(state, frozen)) {
                return frozen;
            }
        }
    }

    /** Freezes this core and returns its successor (made and filled once, shared by all callers). */
    public LockFreeTaskQueueCore next() {
        // Freezing first stops every other state change, so the copy is made from a state that no
        // longer moves.
        long state = markFrozen();
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            LockFreeTaskQueueCore next = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, NEXT_OFFSET);
            if (next != null) {
                return next;
            }
            // Several threads may build copies; only the first CAS wins, the other copies are
            // dropped, and every caller returns the same successor.
            unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, allocateNextCopy(state));
        }
    }

    private LockFreeTaskQueueCore allocateNextCopy(long state) {
        LockFreeTaskQueueCore next = new LockFreeTaskQueueCore(capacity * 2, singleConsumer);
        int index = head(state);
        int tail = tail(state);
        while ((index & mask) != (tail & mask)) {
            Object value = array.get(index & mask);
            // Indexes keep their values and only slots change: with head 5 and tail 7, capacity 4
            // used slots 1 and 2, and the doubled core uses 5 and 6. A null slot becomes a
            // Placeholder for the late adder to fill.
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        // Same head and tail with the frozen bit cleared; a closed bit set before freezing carries
        // over, so the successor stays closed.
        next._state$volatile = state & ~FROZEN_MASK;
        return next;
    }
}
