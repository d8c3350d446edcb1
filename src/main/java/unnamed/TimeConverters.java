package unnamed;

import java.time.Instant;

/**
 * Stored epoch milliseconds to Instant, as the goal reader names it; see InstantConverter.
 */
public final class TimeConverters {
    private TimeConverters() {
    }

    public static Instant toInstant(Long millis) {
        return InstantConverter.toInstant(millis);
    }

    /** The status of task's occurrence at now. */
    // ORPHAN: OccurrenceListContent (nothing constructs it)
    public static StatusResult occurrenceStatus(RecurringTaskEntity task, Instant now, int maxSubtasks) {
        throw new UnsupportedOperationException("the occurrence status: not in the first commit");
    }
}
