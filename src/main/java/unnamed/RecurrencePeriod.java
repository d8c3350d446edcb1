/*
 * Four units, from days to years, in increasing length.
 */
package unnamed;

/** The unit of a recurring task's interval (stored by name). */
public enum RecurrencePeriod {
    DAY, WEEK, MONTH, YEAR;
}
