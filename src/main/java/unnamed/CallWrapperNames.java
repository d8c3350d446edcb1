/*
 * Declares the three interfaces whose members CallWrapper.drain calls on its connection, listener
 * and call fields. One resolves a regex match into a tag result, one tracks a sample into an
 * accumulator, and one adds points and records a result.
 */
package unnamed;

/**
 * What CallWrapper.drain calls on the objects in its fields (nothing calls drain,
 * so the shapes are the called members only).
 */
// ORPHAN: CallWrapper.drain (called by nothing)
public final class CallWrapperNames {
    private CallWrapperNames() {
    }

    /** The connection field: resolves an event into the samples of a gesture. */
    public interface MatchResolver {
        TagResult resolveMatch(RegexMatchResult event, ServiceComponents components);
    }

    /** The listener field: tracks one sample by id into the accumulator. */
    public interface SampleTracker {
        void track(long id, Accumulator accumulator, long timestamp, boolean down);
    }

    /** The call field: adds accumulated points and records the gesture; record tells whether it did. */
    public interface PointTracker {
        void addPoint(long position, Accumulator accumulator, boolean down);

        boolean record(TagResult result, boolean isFinal);
    }
}
