/*
 * Holds one minute offset twice, as a long and as an int, and passes it to kx2 as well. DEFAULTS
 * lists the standard presets in ascending order.
 */
package unnamed;

/**
 * A reminder preset: a reminder that fires a fixed number of minutes before the due time.
 * Presets are compared by identity; {@link #offset} is the same number of minutes as an int.
 */
public final class Reminder extends kx2 {
    public final long minutes;
    public final int offset;

    /** The offsets a due date offers by default: at the due time, 10 and 30 minutes, 1 hour and 1 day before. */
    public static final java.util.List<Reminder> DEFAULTS = java.util.List.of(new Reminder(0), new Reminder(10), new Reminder(30),
            new Reminder(60), new Reminder(1440));

    public Reminder(int minutes) {
        super(minutes);
        this.minutes = minutes;
        // Both fields come from the same int, so they always hold the same value.
        this.offset = minutes;
    }

    @Override
    public String toString() {
        return "Reminder(minutes=" + this.minutes + ")";
    }
}
