package unnamed;

/**
 * Keeps the saved state of content per key: content composed under a key gets back what it saved
 * when it comes back under the same key.
 */
public interface h53 {
    /** Composes {@code content} with the saved state kept for {@code key}. */
    void b(Object key, i10 content, j41 composer, int changed);

    /** Forgets the state saved for {@code key}. */
    void d(Object key);
}
