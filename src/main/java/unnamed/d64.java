/*
 * A two-state flag. Attached is declared first, so its ordinal is 0.
 */
package unnamed;

/** Whether a node is attached to its owner. */
public enum d64 {
    Attached,
    Detached
}
