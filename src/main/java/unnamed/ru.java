// A cancellable job under its short name (PendingJobs cancels each entry's job when cleared).
package unnamed;

/** A job that can be cancelled. */
public interface ru {
    /**
     * What cancelling does is up to each implementation. The caller gets no result back.
     */
    void cancel();
}
