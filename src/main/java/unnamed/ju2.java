/*
 * Four frequency units in ascending order, from days to years.
 */
package unnamed;

/** How often a repeat rule recurs: by days, weeks, months or years (the unit of its interval). */
public enum ju2 {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
