// The date picker's quick picks: ranges worked out from a reference day (usually today).
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

/** A quick-pick range; {@link #range} gives its days for a reference day. */
public enum DatePreset {
    /**
     * Declaration order is the order the picker lists.
     */
    TODAY, THIS_WEEK, THIS_MONTH, THIS_YEAR;

    /** All presets in order, as the picker lists them. */
    public static final List<DatePreset> entries = List.of(values());

    /** The days this preset covers for {@code reference}; weeks start on Monday. */
    public DateRange range(LocalDate reference) {
        switch (this) {
            case TODAY:
                return new DateRange(reference, reference);
            case THIS_WEEK: {
                // A Thursday reference gives the Monday three days earlier, and the range ends six
                // days later, on the Sunday.
                LocalDate start = reference.with(DayOfWeek.MONDAY);
                return new DateRange(start, start.plusDays(6));
            }
            case THIS_MONTH:
                // lengthOfMonth follows the actual month, so February of a leap year ends on its
                // 29th.
                return new DateRange(reference.withDayOfMonth(1), reference.withDayOfMonth(reference.lengthOfMonth()));
            default:
                // Every preset not matched above is treated as THIS_YEAR: day 1 to day 365 or 366.
                return new DateRange(reference.withDayOfYear(1), reference.withDayOfYear(reference.lengthOfYear()));
        }
    }
}
