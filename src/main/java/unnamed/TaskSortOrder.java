/*
 * A single constant; TaskSortSpec pairs it with the ascending flag.
 */
package unnamed;

/** The orders the task search can sort by. */
public enum TaskSortOrder {
    DUE_DATE;
}
