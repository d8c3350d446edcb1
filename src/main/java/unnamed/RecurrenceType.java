/*
 * RecurrenceDates.dateInMonth tests only NTH_WEEKDAY; any other value takes the day of the month.
 */
package unnamed;

/** How a monthly recurring task picks its day: the same day of the month, or the nth weekday. */
public enum RecurrenceType {
    DAY_OF_MONTH, NTH_WEEKDAY;
}
