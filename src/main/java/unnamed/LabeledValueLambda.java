/*
 * Keeps the label, value and changed flags of one FloatUtils.LabeledValue call so it can be run
 * again. invoke repeats that call with the composer it is handed, which must be a ComposerHost or
 * the cast throws, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** Recomposes a label/value row with the arguments of its last call (its restart block). */
public final class LabeledValueLambda implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte kind;

    public LabeledValueLambda(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before Ids.updateChangedFlags; for example, a saved 6 is
        // sent on as 7.
        FloatUtils.LabeledValue(label, value, (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
