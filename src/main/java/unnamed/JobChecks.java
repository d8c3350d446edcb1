/*
 * Lets Java code check a context's job without calling JobKt directly. isActive only reads the
 * state. ensureActive throws, so a loop can call it between steps to stop once the job is
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Checks on the job of a coroutine context.
 */
public final class JobChecks {
    private JobChecks() {
    }

    /** Whether the context's job is active (true when it has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
