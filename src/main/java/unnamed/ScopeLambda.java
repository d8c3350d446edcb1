/*
 * Restart lambda for WidgetHelpers.ShowSummaryCard: it keeps one call's fraction, modifier and
 * changed bits and, when invoked with a composer, calls the card again with them.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowSummaryCard with the arguments of one call. */
public final class ScopeLambda implements r31 {
    public final float fraction;
    public final s42 modifier;
    public final int changed;
    public final byte kind;

    public ScopeLambda(float fraction, s42 modifier, int changed, byte kind) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The stored changed bits are ORed with 1 before za4.z, whatever changedArg holds.
        WidgetHelpers.ShowSummaryCard(fraction, modifier, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
