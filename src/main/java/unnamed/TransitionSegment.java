/*
 * An immutable from–to pair with value equality. TransitionHandle compares and replaces these as
 * its target changes.
 */
package unnamed;

/** The step a transition is making: from initialState to targetState. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is null-safe, so two segments whose states are both null are equal.
        return other instanceof TransitionSegment && java.util.Objects.equals(initialState, ((TransitionSegment) other).initialState)
                && java.util.Objects.equals(targetState, ((TransitionSegment) other).targetState);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal segments hash alike.
        return java.util.Objects.hash(initialState, targetState);
    }
}
