package unnamed;

/**
 * A job that a block runs in without dispatch (also the request of a pointer gesture under its
 * short name). {@link #Z} completes it with a proposed result once.
 */
public interface c73 {
    /**
     * Completes the job with {@code proposedUpdate}: gives its final state, {@link hg1#w} while
     * it still waits for children.
     */
    Object Z(Object proposedUpdate);
}
