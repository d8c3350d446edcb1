/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The first constructor stores chip group arguments and a caller-chosen mode; the second
 * stores navigation button arguments and fixes the mode at 2. invoke switches on the mode: 0 and 1
 * both call TextFieldHelpersKt.chipGroup, and any other value calls
 * SharedHelpers.NavigationButton. Every branch first ORs 1 into the stored changed flags and
 * passes the result through Ids.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ArgumentBoundFunction implements SuspendFunction2 {
    /**
     * Chooses the call that invoke replays: 0 or 1 replays chipGroup, and any other value replays
     * NavigationButton.
     */
    public final byte $arity;
    public final Object $boundArg0;
    public final Object $boundArg1;
    public final LambdaFunction $boundArg2;
    public final long $boundArg3;
    public final Object $boundArg4;
    public final Object $boundArg5;
    public final int $boundArg6;
    public final byte $boundArg7;

    public ArgumentBoundFunction(List list, Set set, SuspendFunction1 function, long longValue, ComposeContext context, PaddingSpec padding, int changed, int defaults, byte mode) {
        this.$arity = mode;
        this.$boundArg0 = list;
        this.$boundArg1 = set;
        this.$boundArg2 = function;
        this.$boundArg3 = longValue;
        this.$boundArg4 = context;
        this.$boundArg5 = padding;
        this.$boundArg6 = changed;
        // Narrowing to byte keeps only the low eight bits of the defaults mask, so a mask that
        // needs more bits would lose them.
        this.$boundArg7 = (byte) defaults;
    }

    public ArgumentBoundFunction(String text, UiModifier modifier, Effect effect, String label, long longValue, ShapeStyle shape, int changed, int defaults) {
        this.$arity = (byte) 2;
        this.$boundArg0 = text;
        this.$boundArg1 = modifier;
        this.$boundArg2 = effect;
        // The label goes into slot 4, the slot that holds the context in the chip group form, so
        // invoke must cast the shared slots by mode.
        this.$boundArg4 = label;
        this.$boundArg3 = longValue;
        this.$boundArg5 = shape;
        this.$boundArg6 = changed;
        this.$boundArg7 = (byte) defaults;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Re-invokes the composable with the captured arguments.
        byte mode = this.$arity;
        Unit unit = Unit.INSTANCE;
        int flags = this.$boundArg6;
        Object bound5 = this.$boundArg5;
        Object bound4 = this.$boundArg4;
        LambdaFunction bound2 = this.$boundArg2;
        Object bound1 = this.$boundArg1;
        Object bound0 = this.$boundArg0;
        // Modes 0 and 1 run the same chipGroup call with the same casts, so either value selects
        // that path.
        switch (mode) {
            case 0 -> {
                List list = (List) bound0;
                Set set = (Set) bound1;
                SuspendFunction1 function = (SuspendFunction1) bound2;
                ComposeContext context = (ComposeContext) bound4;
                PaddingSpec padding = (PaddingSpec) bound5;
                Composer composer = (Composer) c;
                // OR-ing in 1 leaves other bits alone, e.g. stored flags 6 become 7 and flags 7
                // stay 7.
                int changed0 = flags | 1;
                TextFieldHelpersKt.chipGroup(list, set, function, this.$boundArg3, context, padding, composer, Ids.updateChangedFlags(changed0), this.$boundArg7);
                return unit;
            }
            case 1 -> {
                List list = (List) bound0;
                Set set = (Set) bound1;
                SuspendFunction1 function = (SuspendFunction1) bound2;
                ComposeContext context = (ComposeContext) bound4;
                PaddingSpec padding = (PaddingSpec) bound5;
                Composer composer = (Composer) c;
                int changed1 = flags | 1;
                TextFieldHelpersKt.chipGroup(list, set, function, this.$boundArg3, context, padding, composer, Ids.updateChangedFlags(changed1), this.$boundArg7);
                return unit;
            }
        }
        // Reached only for modes other than 0 and 1; the shared slots are cast back to the
        // navigation button types, so a mode that doesn't match the constructor used would fail
        // with ClassCastException.
        String text = (String) bound0;
        UiModifier modifier = (UiModifier) bound1;
        Effect effect = (Effect) bound2;
        String label = (String) bound4;
        ShapeStyle shape = (ShapeStyle) bound5;
        Composer composer = (Composer) c;
        int changed2 = flags | 1;
        SharedHelpers.NavigationButton(text, modifier, effect, label, this.$boundArg3, shape, composer, Ids.updateChangedFlags(changed2), this.$boundArg7);
        return unit;
    }
}
