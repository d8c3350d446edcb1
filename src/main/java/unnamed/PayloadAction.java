// The remembered action DeferredTask kind 0 builds from its payload source (nothing builds a DeferredTask).
package unnamed;

public final class PayloadAction {
    // ORPHAN: DeferredTask kind 0
    public PayloadAction(PayloadSource source, byte kind) {
        throw new UnsupportedOperationException("PayloadAction: not implemented");
    }
}
