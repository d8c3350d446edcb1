/*
 * Maps a Frequency to a habit schedule type by ordinal position alone.
 */
package unnamed;

/**
 * A habit's schedule as the schedule views read it, in the order of {@link Frequency}'s first
 * four constants: due daily, on listed week days, a number of times a week, a number of times a
 * month.
 */
public enum ScheduleType {
    DAILY,
    WEEKLY_EXACT,
    WEEKLY_FLEXIBLE,
    MONTHLY_FLEXIBLE;

    /** The schedule of {@code frequency}, or null for a repeat unit that is no habit schedule. */
    public static ScheduleType of(Frequency frequency) {
        // A null frequency, or one at ordinal 4 or above, gives null; reordering either enum
        // changes the mapping.
        return frequency != null && frequency.ordinal() < values().length ? values()[frequency.ordinal()] : null;
    }
}
