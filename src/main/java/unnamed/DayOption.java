/*
 * Two fixed periods, a 7-day week and a 31-day month, are the only instances because the
 * constructor is private; DEFAULT_OPTIONS lists them in that order, and toString gives the
 * lowercase name.
 */
package unnamed;

import java.util.List;

// A period a "days per period" count is set for: a week or a month, with the most days it holds.
public final class DayOption {
    public static final DayOption WEEK = new DayOption("week", 7);
    public static final DayOption MONTH = new DayOption("month", 31);
    /** The periods the picker offers, in order. */
    public static final List<DayOption> DEFAULT_OPTIONS = List.of(WEEK, MONTH);

    public final String name;
    /** The most days the period holds (the count picker runs from 0 to it). */
    public final int day;
    /** The same, as the count is clamped with it. */
    public final long maxDays;

    private DayOption(String name, int day) {
        this.name = name;
        this.day = day;
        // The same bound widened to long, so MONTH holds 31 in both fields even though some months
        // are shorter.
        this.maxDays = day;
    }

    @Override
    public String toString() {
        return name;
    }
}
