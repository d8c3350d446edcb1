/*
 * Single-method interface, so an implementation can be written as a lambda.
 */
package unnamed;

/** Work that was scheduled and has not run yet; {@link #cancel()} keeps it from running. */
public interface PendingTask {
    void cancel();
}
