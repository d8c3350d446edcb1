// A stream of state values that a hand-written state machine collects, passing its continuation itself.
package unnamed;

/** A flow of state values. */
public interface StateStream {
    /**
     * Sends each value to {@code collector} (a kotlinx FlowCollector) until the stream ends; gives
     * back the suspend marker when {@code continuation} will be resumed after that.
     */
    Object collect(Object collector, Object continuation);
}
