/*
 * Exposes an Instant as a TemporalAccessor: field queries go through local(), the view in the
 * system default zone, while toString gives the instant's UTC ISO text.
 */
package unnamed;

import java.time.Instant;

/** The moment statistics were computed at ("as of"); formatted as a time of day. */
public final class StatsDate implements java.time.temporal.TemporalAccessor {
    public final Instant instant;

    public StatsDate(Instant instant) {
        this.instant = instant;
    }

    private java.time.ZonedDateTime local() {
        // Looked up on every query, so a later change of the default zone shows in the next read.
        return instant.atZone(java.time.ZoneId.systemDefault());
    }

    @Override
    public boolean isSupported(java.time.temporal.TemporalField field) {
        return local().isSupported(field);
    }

    @Override
    public long getLong(java.time.temporal.TemporalField field) {
        return local().getLong(field);
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
