// The thread states a coroutine context's bound elements replaced, kept to restore them.
package unnamed;

/** For context: one slot per ThreadBoundEntry, holding the entry and the state it replaced; index is the next free slot. */
public final class ThreadStateSnapshot {
    public final Context2 context;
    public final Object[] values;
    public final ThreadBoundEntry[] elements;
    /**
     * index starts at 0, and the two arrays fill in step; slots at index and beyond are still
     * unset.
     */
    public int index;

    public ThreadStateSnapshot(Context2 context, int count) {
        this.context = context;
        // count fixes the capacity. Both arrays hold exactly count slots, and values[i] is the
        // state that elements[i] replaced.
        this.values = new Object[count];
        this.elements = new ThreadBoundEntry[count];
    }
}
