// The label of StateCaptureLambda's option-count badge (kind 1).
package unnamed;

/** Kind 1 over the options count state: the count the badge gets, as text. */
public final class OptionCountAction implements SuspendFunction1 {
    /**
     * Stored together with kind, but invoke reads neither of them.
     */
    private final ViewModelState options;
    private final byte kind;

    public OptionCountAction(ViewModelState options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    /**
     * Any value becomes its string form, so null becomes the text "null".
     */
    @Override
    public Object invoke(Object value) {
        // Called by HabitUiKt.ColoredBadge's content for StateCaptureLambda variant 0, which nothing builds.
        return String.valueOf(value);
    }
}
