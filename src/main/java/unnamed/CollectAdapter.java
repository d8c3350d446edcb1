// What DispatchFunction kind 4 hands a CollectingFlow: a LifecycleCollector under a kind (a kind nothing builds).
package unnamed;

/** Adapter kinds over a LifecycleCollector; DispatchFunction kind 4 builds kind 2, whose work is not known. */
public final class CollectAdapter {
    // ORPHAN: DispatchFunction kind 4
    public CollectAdapter(LifecycleCollector collector, byte kind) {
        // Every construction throws, with the kind in the message, so no CollectAdapter instance
        // is ever made.
        throw new UnsupportedOperationException("CollectAdapter kind " + kind + " (DispatchFunction kind 4): not implemented");
    }
}
