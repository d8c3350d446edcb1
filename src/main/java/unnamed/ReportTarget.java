/*
 * Lists four owner kinds, with ordinals running from TASK at 0 to GOAL at 3.
 */
package unnamed;

/** The kind of item that a set of links or a report belongs to. */
public enum ReportTarget {
    TASK,
    RECURRING_TASK,
    SESSION,
    GOAL;
}
