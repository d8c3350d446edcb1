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
}
