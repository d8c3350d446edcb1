/*
 * Describes a due date by an instant and a has-time flag; subclasses supply the reminder offsets.
 * e picks the instant that counts, and f applies e in the device's current zone, so f's result can
 * change when that zone changes.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/**
 * A reminder schedule under its short name (a due date): the instant {@link #a} it falls on,
 * whether its time of day counts ({@link #b}), and {@link #c()} its reminder offsets, or null for
 * the shared defaults.
 */
public abstract class kl0 {
    public final Instant a;
    public final boolean b;

    protected kl0(Instant instant, boolean hasTime) {
        this.a = instant;
        this.b = hasTime;
    }

    /** The reminder offsets ({@link kx2}) it offers, or null for the shared defaults. */
    public abstract List c();

    /** The instant it is due in zone: its own with a time, else its day at the default time. */
    public Instant e(ZoneId zone) {
        // Without a time, the zone decides the day. The instant's date in zone is taken, and
        // DEFAULT_TIME on that date is converted back to an instant.
        return b ? a : a.atZone(zone).toLocalDate().atTime(DueDate.DEFAULT_TIME).atZone(zone).toInstant();
    }

    /** The instant schedule is due in the system zone. */
    public static Instant f(kl0 schedule) {
        return schedule.e(ZoneId.systemDefault());
    }
}
