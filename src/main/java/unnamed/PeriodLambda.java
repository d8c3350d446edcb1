// The card content of StateCaptureLambda's flexible frequency (a count within a period); its UI is not in the first commit.
package unnamed;

/** Composable content (composer, changed) over the frequency, the count state, the monthly flag and the largest count. */
public final class PeriodLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState frequency;
    private final ViewModelState count;
    private final boolean monthly;
    private final MutableState showDialog;
    private final int maxCount;
    private final MutableState color;

    public PeriodLambda(MutableState frequency, ViewModelState count, boolean monthly, MutableState showDialog, int maxCount,
            MutableState color) {
        this.frequency = frequency;
        this.count = count;
        this.monthly = monthly;
        this.showDialog = showDialog;
        this.maxCount = maxCount;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORPHAN: StateCaptureLambda variant 0 (nothing constructs StateCaptureLambda)
        throw new UnsupportedOperationException("the flexible-period card of StateCaptureLambda: not in the first commit");
    }
}
