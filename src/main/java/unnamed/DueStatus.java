/*
 * The declaration order fixes the ordinals and the compareTo order, running from OVERDUE to LATER.
 */
package unnamed;

/** Where a recurring task's next occurrence stands: past due, due today, upcoming, or later than the upcoming days. */
public enum DueStatus implements StatusResult {
    OVERDUE,
    DUE_TODAY,
    UPCOMING,
    LATER
}
