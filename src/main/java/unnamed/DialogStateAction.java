// The due-date editor's picker callbacks of StateCaptureLambda (its state is the task screen's open picker): kind 16 opens the
// date picker, 17 the time picker, 19 the reminder picker.
package unnamed;

/** A no-argument callback over the editor's picker state (a PickerMode or null). */
public final class DialogStateAction implements ComposeFunction {
    /**
     * Holds which picker is open, or null.
     */
    private final MutableState dialogState;
    /**
     * Fixed at construction; only 16, 17 and 19 are handled.
     */
    private final byte kind;

    public DialogStateAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // Kind 17 sets TIME and returns Unit; the state is replaced, not toggled, so repeated
        // calls keep the same picker.
        switch (kind) {
            case 16:
                dialogState.setValue(PickerMode.DATE);
                return Unit.INSTANCE;
            case 17:
                dialogState.setValue(PickerMode.TIME);
                return Unit.INSTANCE;
            case 19:
                dialogState.setValue(PickerMode.REMINDER);
                return Unit.INSTANCE;
            default:
                // Any other kind, such as 18, throws when invoked rather than when constructed.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
