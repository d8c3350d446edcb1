// The pointer input block of RingIndicatorContent (which nothing builds) over its brush and colour stops (a fresh name: StateCallback is a state setter).
package unnamed;

/** Kind 4: handles pointer input over the ring; its steps are not in the first commit. */
public final class RingPointerInput {
    // ORPHAN: RingIndicatorContent kind 4
    public RingPointerInput(RingBrush brush, Counter colorStops, byte kind) {
        throw new UnsupportedOperationException("RingPointerInput kind " + kind + " (RingIndicatorContent): not in the first commit");
    }
}
