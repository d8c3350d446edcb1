// The collector StepInvoker wraps its downstream collector in (kinds 2, 4, 6, 7); nothing constructs StepInvoker.
package unnamed;

public final class EmitterWrapper implements Collector2 {
    public final Collector2 downstream;
    public final int kind;

    // ORPHAN: StepInvoker kinds 0, 1, 4, 5 (nothing constructs StepInvoker)
    public EmitterWrapper(Collector2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
        // The fields are assigned before the throw, but the throw means no constructed object ever
        // reaches a caller.
        throw new UnsupportedOperationException("EmitterWrapper kind " + kind + ": not implemented");
    }

    // ORPHAN: StepInvoker kinds 0, 1, 4, 5 (EmitterWrapperContinuation re-enters it)
    public Object p(Object value, m60 continuation) {
        // Throws for every argument, with kind in the message.
        throw new UnsupportedOperationException("EmitterWrapper kind " + kind + ": not implemented");
    }
}
