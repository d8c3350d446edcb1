/*
 * Routes two calls to their owners, adding nothing: toInstant goes to InstantConverter, and
 * occurrenceStatus goes to DueStatusResolver.statusOf.
 */
package unnamed;

import java.time.Instant;

/**
 * Stored epoch milliseconds to Instant, as the goal reader names it; see InstantConverter.
 */
public final class TimeConverters {
    private TimeConverters() {
    }

    /**
     * The boxed millis, null included, goes as it is to InstantConverter, whose handling decides
     * the result.
     */
    public static Instant toInstant(Long millis) {
        return InstantConverter.toInstant(millis);
    }

    /** The status of task's occurrence at now. */
    // Called by OccurrenceListContent, which nothing builds; the int is the upcoming-days window.
    public static StatusResult occurrenceStatus(RecurringTaskEntity task, Instant now, int maxSubtasks) {
        // All three arguments pass through unchanged, so the int's meaning is whatever statusOf's
        // third parameter takes.
        return DueStatusResolver.statusOf(task, now, maxSubtasks);
    }
}
