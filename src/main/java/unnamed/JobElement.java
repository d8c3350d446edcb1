/*
 * Java callers can fetch a context's job with context.get(KEY).
 */
package unnamed;

/**
 * The key of the job in a coroutine context (kotlinx's Job.Key).
 */
public final class JobElement {
    /** kotlinx's Job key. */
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

    private JobElement() {
    }
}
