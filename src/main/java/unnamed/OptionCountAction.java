// The content of StateCaptureLambda's option-count badge (kind 1); what it shows is not in the first commit.
package unnamed;

/** Kind 1 over the options count state. */
public final class OptionCountAction implements SuspendFunction1 {
    private final ViewModelState options;
    private final byte kind;

    public OptionCountAction(ViewModelState options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // ORPHAN: StateCaptureLambda variant 0 (nothing constructs StateCaptureLambda)
        throw new UnsupportedOperationException("the option-count badge content of StateCaptureLambda: not in the first commit");
    }
}
