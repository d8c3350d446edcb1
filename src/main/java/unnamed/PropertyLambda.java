// The clock dial's semantics block (LabeledContent mode 1, which nothing constructs).
package unnamed;

public final class PropertyLambda implements Func1 {
    public final byte kind;

    /**
     * Only stores kind. The class holds no other state, so instances with the same kind behave
     * alike.
     */
    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    // ORPHAN: LabeledContent kind 1
    @Override
    public Object invoke(Object properties) {
        throw new UnsupportedOperationException("PropertyLambda kind " + kind + " (the clock dial's semantics): not implemented");
    }
}
