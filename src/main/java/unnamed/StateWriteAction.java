// The agenda action of StateCaptureLambda (kind 7) over the selection state; what it writes is not known.
package unnamed;

/** Kind 7 over the selection state. */
public final class StateWriteAction implements ComposeFunction {
    private final MutableState state;
    private final byte kind;

    /**
     * Keeps the selection state and the kind in private final fields that no other class can
     * reach.
     */
    public StateWriteAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // ORPHAN: StateCaptureLambda variant 0 (nothing constructs StateCaptureLambda)
        throw new UnsupportedOperationException("the agenda action of StateCaptureLambda: not implemented");
    }
}
