/*
 * Declaration order fixes ordinal(): UPCOMING_OCCURRENCE is 0 and PAST_OCCURRENCE is 1.
 */
package unnamed;

/** Whether occurrences are taken from after the reference time or before it. */
public enum UpcomingPastMode {
    UPCOMING_OCCURRENCE,
    PAST_OCCURRENCE
}
