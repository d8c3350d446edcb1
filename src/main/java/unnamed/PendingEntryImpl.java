/*
 * A one-shot prefetch request. run() checks cancel() first, then flips done before it hands itself
 * to onPrefetched, so any later run() returns false. A request with no callback still counts as
 * done after its first run.
 */
package unnamed;

/**
 * A request to prefetch the item at {@link #index} of a lazy layout (its handle too): running it
 * readies the item once and hands the request to {@link #onPrefetched}; a cancelled request does
 * nothing.
 */
public class PendingEntryImpl implements bu1 {
    public final PendingEntry host;
    public final int index;
    /** The shared token of the layout's prefetch requests. */
    public final og queue;
    public final n31 onPrefetched;
    public boolean done;
    public boolean cancelled;

    public PendingEntryImpl(PendingEntry host, int index, og queue, n31 onPrefetched) {
        this.host = host;
        this.index = index;
        this.queue = queue;
        this.onPrefetched = onPrefetched;
    }

    /** Stops the request if it has not run yet. */
    public void cancel() {
        cancelled = true;
    }

    /** Runs the request once; false when there was nothing (more) to do. */
    public boolean run() {
        if (cancelled || done) {
            return false;
        }
        // Set before the callback, so a re-entrant run() from inside onPrefetched returns false
        // instead of running twice.
        done = true;
        if (onPrefetched != null) {
            onPrefetched.h(this);
        }
        return true;
    }
}
