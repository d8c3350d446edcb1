/*
 * Declares four constants and no fields or methods.
 */
package unnamed;

/** The kind of item a tag is linked to: each has its own link table. */
public enum TaskKind {
    TASK,
    RECURRING_TASK,
    HABIT,
    GOAL;
}
