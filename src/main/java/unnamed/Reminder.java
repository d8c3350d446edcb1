package unnamed;

/**
 * A reminder preset: a reminder that fires a fixed number of minutes before the due time.
 * Presets are compared by identity; {@link #offset} is the same number of minutes as an int.
 */
public final class Reminder {
    public final long minutes;
    public final int offset;

    public Reminder(int minutes) {
        this.minutes = minutes;
        this.offset = minutes;
    }

    @Override
    public String toString() {
        return "Reminder(minutes=" + this.minutes + ")";
    }
}
