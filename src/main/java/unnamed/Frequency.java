/*
 * Habit recurrence kinds; ALL lists them in declaration order for pickers and lookups.
 */
package unnamed;

/**
 * How often a habit is due: every day, on listed week days, a number of times a week on any
 * days, or a number of times a month; stored by name.
 */
public enum Frequency implements FrequencyType {
    DAILY,
    WEEKLY_EXACT,
    WEEKLY_FLEXIBLE,
    MONTHLY_FLEXIBLE;

    /** Every constant, in declaration order. */
    public static final EnumEntryList ALL = AppUtils.enumEntries(values());

    /** True for the frequencies that leave the days open. */
    public boolean isFlexible() {
        // True for exactly the two flexible kinds; DAILY and WEEKLY_EXACT return false.
        return this == WEEKLY_FLEXIBLE || this == MONTHLY_FLEXIBLE;
    }
}
