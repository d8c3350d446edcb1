// Text-change handlers of the recurrence settings that write the text and its error flag together.
package unnamed;

/**
 * Kind 7 (title field): stores the text in {@link #textState} and clears the error flag in
 * {@link #errorState}. Kind 15 (interval field): stores the text and sets the error flag unless the
 * text is a whole number of at least 1.
 */
public final class CallbackAdapter implements SuspendFunction1 {
    public final MutableState textState;
    public final MutableState errorState;
    public final byte kind;

    public CallbackAdapter(MutableState textState, MutableState errorState, byte kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 7:
                textState.setValue(text);
                // Kind 7 clears the error for any text, empty text included.
                errorState.setValue(Boolean.FALSE);
                break;
            case 15:
                textState.setValue(text);
                // Runs on every text change. The text is stored even when it fails the check, so
                // the field keeps what was typed.
                errorState.setValue(!isPositiveNumber(text));
                break;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " has no action");
        }
        return UnitValue.INSTANCE;
    }

    private static boolean isPositiveNumber(String text) {
        try {
            // trim lets surrounding spaces pass, so " 3 " is valid. "0", "-2", "" and "2.5" are
            // not valid, and a number beyond int range fails parsing and counts as invalid too.
            return Integer.parseInt(text.trim()) >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
