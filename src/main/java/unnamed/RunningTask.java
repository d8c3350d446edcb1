// A started piece of work that can be cancelled (the job a launch returns).
package unnamed;

/** A running job kept so that a later call can cancel it; {@link Job} is one. */
public interface RunningTask {
    /** Cancels the work; cause (null: a plain cancellation) says why. */
    void cancel(java.util.concurrent.CancellationException cause);
}
