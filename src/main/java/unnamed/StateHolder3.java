/*
 * Declares a single untyped accessor, and each implementer decides what it returns.
 */
package unnamed;

// A state read for its current value (ActionTask kind 3 reads the pending change from it).
public interface StateHolder3 {
    Object getValue();
}
