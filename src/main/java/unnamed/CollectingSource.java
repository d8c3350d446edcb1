// The source FlowCollectContinuation is the continuation of a collect on.
package unnamed;

/** Collects into a collector; may suspend (returns the suspend marker and resumes the continuation later). */
public interface CollectingSource {
    /**
     * The continuation is typed Object, so a hand-written state machine can pass its own frame.
     */
    Object collect(Object collector, boolean flag, Object continuation);
}
