/*
 * Tests on pointer events used while detecting gestures. isPressStart reads only the batch's
 * change list, each sample's current and previous down flags, and whether the sample was consumed.
 */
package unnamed;

import java.util.List;

/** Pointer-event tests used by the gesture nodes. */
public final class Delays {
    private Delays() {
    }

    /**
     * True when the event starts a press: it has changes and every one of them went down in this
     * event (down now, not down before); with requireUnconsumed a change already consumed by
     * another handler doesn't count.
     */
    public static boolean isPressStart(MotionEventBatch event, boolean requireUnconsumed) {
        // The list is raw, so each element is cast, and one that is not a PointerSample throws
        // ClassCastException.
        List changes = event.changes;
        // An empty batch returns false here, where the loop below would otherwise return true for
        // it.
        if (changes.isEmpty()) {
            return false;
        }
        for (Object change : changes) {
            PointerSample sample = (PointerSample) change;
            // One failing change rejects the whole batch. With two fingers where one was already
            // down, previousDown is true for that one and the result is false.
            if (!sample.down || sample.previousDown || (requireUnconsumed && sample.isConsumed())) {
                return false;
            }
        }
        // Reached only when every change went down in this event and, if required, none was
        // consumed.
        return true;
    }

    // ORPHAN: ContinuationWrapper3 (nothing constructs it)
    /** The re-entry ContinuationWrapper3 makes (input, started, sink, continuation). */
    public static Object awaitState(Object input, boolean started, Object sink, Object continuation) {
        throw new UnsupportedOperationException("Delays.awaitState: not implemented");
    }

    // ORPHAN: FlowContinuation2 (nothing constructs it)
    /** The re-entry FlowContinuation2 makes (five operands, continuation). */
    public static Object g(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        throw new UnsupportedOperationException("Delays.g: not implemented");
    }

    // ORPHAN: ReadContinuation (nothing constructs it)
    /** The re-entry ReadContinuation makes (repository, request, continuation). */
    public static Object loadFromRepository(Object repository, Object request, Object continuation) {
        throw new UnsupportedOperationException("Delays.loadFromRepository: not implemented");
    }
}
