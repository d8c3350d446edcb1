// Node of a lock-free singly linked list with a back link; the list's tail may be closed.
package unnamed;

/**
 * A node of a concurrent linked list. {@code _next} is read and set through {@link #NEXT_OFFSET}
 * with {@link UnsafeAccess}: it is null at the tail, another node, or {@link UiHelpers#CLOSED_STATE}
 * once the list was closed. {@code _prev} points back and is cleared once nothing before it matters.
 */
public abstract class LinkedNode {
    /**
     * Offsets are resolved once in the static block, and every Unsafe read or write of _next and
     * _prev goes through them.
     */
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    /**
     * Volatile, so the plain reads in getNext and getPrev see the latest value the Unsafe stores
     * wrote.
     */
    private volatile Object _next;
    private volatile Object _prev;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_next"));
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * _next starts null, so a new node is the tail until a successor is linked after it.
     */
    protected LinkedNode(LinkedNode prev) {
        _prev = prev;
    }

    /** True once this node is logically removed from the list. */
    public abstract boolean isRemoved();

    /** The next node, or null at the tail or when the list is closed. */
    public final LinkedNode getNext() {
        Object next = _next;
        return next == UiHelpers.CLOSED_STATE ? null : (LinkedNode) next;
    }

    public final LinkedNode getPrev() {
        return (LinkedNode) _prev;
    }

    /** True when this node is the last one (no successor, whether or not the list is closed). */
    public final boolean isTail() {
        return getNext() == null;
    }

    /** Closes the list after this tail node; false when a successor was linked first. */
    public final boolean markAsClosed() {
        // Succeeds only while _next is still null. Afterwards getNext still reports null, so
        // isTail stays true.
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, null, UiHelpers.CLOSED_STATE);
    }

    public final void cleanPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Unlinks this removed node: the nearest live node before it is joined to the nearest live node
     * after it (the tail is never unlinked, so there always is one).
     */
    public void remove() {
        // The tail is left in place, which is what lets aliveAfter always stop on a node.
        if (isTail()) {
            return;
        }
        while (true) {
            LinkedNode prev = aliveBefore();
            LinkedNode next = aliveAfter();
            // Links are written with volatile stores rather than compare-and-swap. The checks
            // below repeat the splice when a neighbour turns out to be removed.
            UnsafeAccess.UNSAFE.putObjectVolatile(next, PREV_OFFSET, prev);
            if (prev != null) {
                UnsafeAccess.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
            // Another thread may have removed a neighbour meanwhile; looping again splices around
            // it as well.
            if (next.isRemoved() && !next.isTail()) {
                continue;
            }
            if (prev != null && prev.isRemoved()) {
                continue;
            }
            return;
        }
    }

    /**
     * Walks back past removed nodes; returns null when no live node remains before this one.
     */
    private LinkedNode aliveBefore() {
        LinkedNode prev = getPrev();
        while (prev != null && prev.isRemoved()) {
            prev = prev.getPrev();
        }
        return prev;
    }

    /**
     * Walks forward past removed nodes but stops at the tail even if it is removed, since the tail
     * is never skipped.
     */
    private LinkedNode aliveAfter() {
        LinkedNode next = getNext();
        while (next.isRemoved()) {
            LinkedNode after = next.getNext();
            if (after == null) {
                return next;
            }
            next = after;
        }
        return next;
    }
}
