/*
 * Holds three final callbacks for a task row. The byte constructor makes a holder with all three
 * set to null.
 */
package unnamed;

/**
 * What a task row can call (the callbacks of {@link TaskActions}): open a task
 * ({@link #onOpenTask} with its id), delete it ({@link #onDelete} with the task), and complete it or
 * open it again ({@link #openTask}, a one-argument handler given the task).
 */
public final class og {
    public final Object openTask;
    public final n31 onOpenTask;
    public final n31 onDelete;

    /**
     * An og with no callbacks: the token a lazy layout's prefetch requests share (the prefetcher
     * builds it with kind 19).
     */
    public og(byte kind) {
        // kind is not stored. Holders built this way carry no callbacks, so code given one must
        // not call them.
        this(null, null, null);
    }

    public og(Object openTask, n31 onOpenTask, n31 onDelete) {
        this.openTask = openTask;
        this.onOpenTask = onOpenTask;
        this.onDelete = onDelete;
    }
}
