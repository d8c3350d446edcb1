/*
 * Units for repeat intervals, smallest first; ALL exposes them in that order.
 */
package unnamed;

/** The unit a repeat interval counts in. */
public enum FrequencyUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    /** Every constant, in declaration order. */
    public static final EnumEntryList ALL = AppUtils.enumEntries(values());
}
