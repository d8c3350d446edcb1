// Told of each scroll of a MeasuredScrollHost (DispatchFunction2 kind 20, a kind nothing builds).
package unnamed;

/** Told of each scroll: what the host hands with it, the pixels scrolled and the layout after it. */
public interface MeasuredScrollTracker {
    /**
     * offset receives the host's layoutInfo field, handed over with each scroll while the host's
     * trackingEnabled is set.
     */
    void onScroll(SnapFlingOffset offset, float delta, MeasuredItem layout);
}
