// The due-date editor's dialog callbacks of StateCaptureLambda: kind 16 opens (state true), 17 closes (state false), 19 adds a date.
package unnamed;

/** A no-argument callback over the editor's dialog state. */
public final class DialogStateAction implements ComposeFunction {
    private final MutableState dialogState;
    private final byte kind;

    public DialogStateAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 16:
                dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // ORPHAN: StateCaptureLambda variant 1 kind 19 (nothing constructs StateCaptureLambda)
                throw new UnsupportedOperationException("the add-date action of StateCaptureLambda: not in the first commit");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
