/*
 * Reordering the constants would swap the labels shown for ordinals 0 and 1.
 */
package unnamed;

/** What happened to a recurring occurrence: done or skipped, in OccurrenceStatus' order (rememberConfirmAction shows ordinal 0 with "Completed", 1 with "Skipped"). */
public enum ActionStyle {
    COMPLETED,
    SKIPPED;
}
