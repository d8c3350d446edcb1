/*
 * Shares one EntryList of all seven weekdays for pickers, built once from a fresh enum array.
 */
package unnamed;

import java.time.DayOfWeek;

/** The days of the week in calendar order, Monday first. */
public final class DayOfWeekSet {
    public static final EntryList ORDERED_DAYS = new EntryList(java.util.Arrays.asList((Object[]) DayOfWeek.values()));

    private DayOfWeekSet() {
    }
}
