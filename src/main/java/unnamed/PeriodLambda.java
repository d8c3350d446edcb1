// The card content of StateCaptureLambda's flexible frequency: how many times within the period (1 to maxCount).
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

    /** A "-" button, the count out of maxCount, a "+" button; the buttons keep the count within 1..maxCount. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Called by StateCaptureLambda variant 0, which nothing builds.
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The low two bits of changed decide whether the content runs; when it does not, the group
        // is skipped and its earlier output stays.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Read once here, so both button lambdas capture this value; a click sets value minus
            // or plus one from it, not from any later state.
            int value = count.getInt();
            // The colour state holds a Velocity whose long value tints the text and both buttons.
            long tint = ((Velocity) color.getValue()).value;
            Clickables.container(c, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    count.setInt(value - 1);
                    return Unit.INSTANCE;
                }, "-", null, value > 1, tint, inner, 0, 0);
                Text.text(value + " / " + maxCount, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    count.setInt(value + 1);
                    return Unit.INSTANCE;
                }, "+", null, value < maxCount, tint, inner, 0, 0);
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
