/*
 * Two outcomes only, with ordinal 0 for COMPLETED and 1 for SKIPPED.
 */
package unnamed;

/** What happened to a recurring occurrence: done or skipped. */
public enum EntryStatus {
    COMPLETED,
    SKIPPED;
}
