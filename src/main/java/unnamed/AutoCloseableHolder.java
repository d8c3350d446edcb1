/*
 * Narrows AutoCloseable so that close throws no checked exception, and callers need not catch
 * Exception.
 */
package unnamed;

/** A resource that is closed when its user is done with it. */
public interface AutoCloseableHolder extends AutoCloseable {
    @Override
    void close();
}
