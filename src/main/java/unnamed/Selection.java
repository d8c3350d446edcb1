/*
 * Tells which part of a SelectionState is picked. A new state starts at NONE.
 */
package unnamed;

// Which part of a selection is picked; NONE: nothing picked yet.
public enum Selection {
    NONE,
    CURRENT,
    OTHER
}
