/*
 * Exposes only isActive, a yes-or-no query on a running job's state.
 */
package unnamed;

/** A running job that tells whether it is still active. */
public interface ActiveHandle {
    boolean isActive();
}
