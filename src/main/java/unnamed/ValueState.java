/*
 * Extends MutableValue with an equality policy that implementations may override.
 */
package unnamed;

/** A state that can be read and written (see {@link MutableValue}). */
public interface ValueState extends MutableValue {
    /** When a new value counts as equal to the current one; by equals unless the state says otherwise. */
    default Policy getPolicy() {
        return SnapshotPolicy.STRUCTURAL;
    }
}
