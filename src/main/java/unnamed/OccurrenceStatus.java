/*
 * Stored by name, so renaming a constant changes what gets stored.
 */
package unnamed;

/** What happened to one occurrence of a recurring task; stored by name. */
public enum OccurrenceStatus {
    COMPLETED,
    SKIPPED
}
