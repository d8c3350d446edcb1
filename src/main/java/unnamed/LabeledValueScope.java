// Recomposes LabeledValue with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class LabeledValueScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    /**
     * The flags of the saved call. invoke forwards them with bit 0 set through
     * Ids.updateChangedFlags, so 4 becomes 5 before that call.
     */
    public final int changed;
    public final byte kind;

    public LabeledValueScope(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // This goes to ComposeHelpers.LabeledValue, not the FloatUtils one that LabeledValueLambda
        // uses. The composer must be a UiComposer, or the cast throws ClassCastException.
        ComposeHelpers.LabeledValue(label, value, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
