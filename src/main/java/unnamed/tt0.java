package unnamed;

/**
 * A flow collector: {@link #p} takes the next value; it may suspend the producer, returning the
 * suspend marker and resuming the continuation later.
 */
public interface tt0 {
    /** Takes value; the suspend marker when it will resume continuation later. */
    Object p(Object value, m60 continuation);
}
