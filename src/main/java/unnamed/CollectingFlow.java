// A flow DispatchFunction kind 4 builds over an upstream flow and a CollectAdapter (a kind nothing builds).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow DispatchFunction kind 4 returns; what it emits is not known. */
public final class CollectingFlow {
    // ORPHAN: DispatchFunction kind 4
    public CollectingFlow(Flow upstream, CollectAdapter adapter) {
        // Every construction throws, so no CollectingFlow exists, and building one stops its
        // caller with that exception.
        throw new UnsupportedOperationException("CollectingFlow (DispatchFunction kind 4): not implemented");
    }
}
