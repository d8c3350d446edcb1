/*
 * Four constants, each one way a wait for a gesture step can end.
 */
package unnamed;

/** How a wait for the next step of a gesture ended: the pointer went up, was dragged, was cancelled, or time ran out. */
public enum ji0 {
    Up,
    Drag,
    Cancel,
    Timeout
}
