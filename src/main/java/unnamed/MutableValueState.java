// A mutable state made with an explicit policy.
package unnamed;

/** A {@link MutableState2} holding value, compared by policy. */
public class MutableValueState extends MutableState2 {
    public MutableValueState(Object value, Object policy) {
        // Only a SnapshotPolicy changes how writes compare; any other object falls back to equals.
        super(value, policy);
    }
}
