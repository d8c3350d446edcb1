/*
 * Reads the Job element out of a coroutine context by its key, giving null when the context
 * carries none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Finds the job of a coroutine context.
 */
public final class JobLookup {
    private JobLookup() {
    }

    /** The context's job, or null. */
    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
