/*
 * Converts an Instant to stored epoch milliseconds by handing it to InstantConverter.
 */
package unnamed;

import java.time.Instant;

/**
 * Instant to stored epoch milliseconds; see InstantConverter.
 */
public final class DateConverters {
    private DateConverters() {
    }

    public static Long toTimestamp(Instant instant) {
        return InstantConverter.toMillis(instant);
    }
}
