/*
 * Tells whether a stored link hangs off a one-off task or a recurring task.
 */
package unnamed;

/** What kind of item a stored link belongs to. */
public enum LinkOwnerType {
    TASK,
    RECURRING_TASK
}
