// The restart block of CalendarComposablesKt.LabelText.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.LabelText (kind 13)}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class StringIntLambda implements r31 {
    public final String label;
    /**
     * The changed flags of the original call, passed on again when the call re-runs.
     */
    public final int changed;
    public final byte kind;

    public StringIntLambda(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before Ids.updateChangedFlags adjusts them; the first
        // argument must be a Composer, or the cast throws.
        CalendarComposablesKt.LabelText(this.label, (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
