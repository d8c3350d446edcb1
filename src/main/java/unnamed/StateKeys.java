/*
 * Gives a shorter alias to a key defined on NodeModifiers; no instances can be made.
 */
package unnamed;

/** Semantics keys by short name. */
public final class StateKeys {
    /** The toggleable state of a node (on, off, indeterminate). */
    public static final StateKey toggle = NodeModifiers.TOGGLEABLE_STATE;

    private StateKeys() {
    }
}
