// What DispatchTask kind 19 (which nothing builds) returns after adding its observer: a lifecycle holder under a kind.
package unnamed;

/** DispatchTask kind 19's result over its lifecycle holder (kind 14); what it does is not known. */
public final class ObserverWrapper {
    // ORPHAN: DispatchTask kind 19
    public ObserverWrapper(LifecycleHolder holder, byte kind) {
        throw new UnsupportedOperationException("ObserverWrapper kind " + kind + " (DispatchTask kind 19): not implemented");
    }
}
