/*
 * Singleton front for mapping an hour of the day to a Category. fromHour only delegates to
 * InstantConverter.fromHour, so the hour ranges and the handling of values outside 0..23 are
 * decided there.
 */
package unnamed;

// The key hours of the day are counted under (SegmentBuilder kind 2): the time of day, MORNING .. NIGHT of Category.
public final class HourKey {
    public static final HourKey Companion = new HourKey();

    private HourKey() {
    }

    /** The time of day an hour (0..23) belongs to. */
    public Category fromHour(int hour) {
        return InstantConverter.fromHour(hour);
    }
}
