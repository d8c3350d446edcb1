// A calendar month as a picker lays it out, or (as a filter's state) the chosen range, ids and value.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Two uses share this name. As a month ({@link #DayInfo(int, int, int, int, long)}): year, month
 * (1-12), number of days, leading cells before day 1, and the UTC millis of its first day. As a
 * calendar filter's state ({@link #DayInfo(DateRange, Set, Object)}): the chosen date range (null
 * for none), the selected ids, and the selected single value (null for none).
 */
public final class DayInfo {
    public final int year;
    public final int month;
    public final int numberOfDays;
    /**
     * Blank cells before day 1 in the first week row: when day 1 sits in the third cell, this is
     * 2.
     */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startMillis;
    public final DateRange dateRange;
    public final Set selectedIds;
    public final Object selectedValue;

    /**
     * Leaves the filter fields neutral (no range, empty ids, no value), so code that reads a month
     * as a filter sees nothing chosen.
     */
    public DayInfo(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startMillis = startMillis;
        this.dateRange = null;
        this.selectedIds = Collections.emptySet();
        this.selectedValue = null;
    }

    /**
     * Zeroes the month fields; month 0 lies outside 1-12, so in this shape they never describe a
     * real month.
     */
    public DayInfo(DateRange dateRange, Set selectedIds, Object selectedValue) {
        this.year = 0;
        this.month = 0;
        this.numberOfDays = 0;
        this.daysFromStartOfWeekToFirstOfMonth = 0;
        this.startMillis = 0L;
        this.dateRange = dateRange;
        // A null id set becomes the empty set, so selectedIds is never null; a given set is stored
        // without copying, so later changes to it show here, while the empty set rejects
        // additions.
        this.selectedIds = selectedIds != null ? selectedIds : Collections.emptySet();
        this.selectedValue = selectedValue;
    }
}
