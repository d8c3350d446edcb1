// The collector FlowStepWrapper modes 22-24 and its default wrap the downstream collector in (kinds 0-3); nothing constructs FlowStepWrapper.
package unnamed;

public final class ByteCollector implements Collector2 {
    public final Collector2 downstream;
    /**
     * Stored as given, with no range check.
     */
    public final int kind;

    // ORPHAN: FlowStepWrapper modes 22-24 and default (nothing constructs FlowStepWrapper)
    public ByteCollector(Collector2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
        throw new UnsupportedOperationException("ByteCollector kind " + kind + ": not implemented");
    }

    // ORPHAN: FlowStepWrapper modes 22-24 and default (ByteCollectorContinuation re-enters it)
    public Object p(Object value, m60 continuation) {
        throw new UnsupportedOperationException("ByteCollector kind " + kind + ": not implemented");
    }
}
