/*
 * Static helpers that bridge to other classes. Two constants expose the animate calls. A reads
 * current insets from the composition's view. y looks up a column. Y resolves a view model. q
 * emits a row of chips that toggle through onSelect. The private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/**
 * Static helpers: result-column lookup by name on a statement, and the view model of a given
 * class for a store owner (handed on to {@link ViewModelLookup}).
 */
public final class ls2 {
    /** Animates a float (see {@link FloatAnimateCall}); Kotlin suspend code calls it as {@code ls2.s(...)}. */
    public static final FloatAnimateCall s = FloatAnimateCall.INSTANCE;

    /** Runs an animation state to a target value (see {@link AnimationStateAnimateCall}); Kotlin suspend code calls it as {@code ls2.w(...)}. */
    public static final AnimationStateAnimateCall w = AnimationStateAnimateCall.INSTANCE;

    private ls2() {
    }

    /** The window insets (system bars, display cutout) of the composition's view, as they are now. */
    public static SystemInsets A(j41 composer) {
        return SystemInsets.of((android.view.View) composer.j(LocalKeys.view));
    }

    /** Index of the named result column, or -1 (handed on to the statement). */
    public static int y(mq3 statement, String name) {
        // Returns -1 for a missing column instead of throwing; callers must check.
        return statement.columnIndex(name);
    }

    /** The view model of {@code modelClass} kept by {@code owner}, created by {@code factory} when missing. */
    public static Object Y(Object modelClass, Object owner, Object factory, Object extras, j41 composer) {
        return ViewModelLookup.resolve(modelClass, owner, factory, extras, composer);
    }

    /**
     * A row of filter chips, one per option, checked when {@code selected} holds it; clicking a chip
     * hands its option to {@code onSelect}. {@code labelOf} (a one-argument function, or null: the
     * option's string form) gives a chip's text. {@code color}, the checked chips' colour, is not drawn
     * (chips are text nodes, as in {@link StateFlows#weekdayPicker}). Bit 4
     * of {@code defaults}: no modifier given; bit 5: no label function given.
     */
    public static void q(java.util.List options, java.util.Set selected, n31 onSelect, long color, ComposeContext modifier,
            Object labelOf, j41 composer, int changed, int defaults) {
        // A null modifier is treated like bit 4 being set. defaults 48 drops both the modifier and
        // the label function.
        if ((defaults & 16) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // With no label function, the chip text is String.valueOf(option), so a null option reads
        // "null".
        final Object label = (defaults & 32) != 0 ? null : labelOf;
        kotlin.jvm.functions.Function2<Object, Object, Object> chips = (c, ch) -> {
            for (Object option : options) {
                boolean on = selected.contains(option);
                // The toggle's checked value is ignored; every click hands the option itself to
                // onSelect, which decides whether to add or remove it.
                Object onToggle = (kotlin.jvm.functions.Function1<Object, Object>) checked -> onSelect.invoke(option);
                ComposeContext chip = Delays2.toggleable(ModifierCompanion.INSTANCE, on, true, null, onToggle);
                // Anything other than a Function1 passed as labelOf falls back to the option's
                // string form.
                String text = label instanceof kotlin.jvm.functions.Function1
                        ? String.valueOf(((kotlin.jvm.functions.Function1<Object, Object>) label).invoke(option))
                        : String.valueOf(option);
                TextNode.node(c, chip, text, null);
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, modifier, chips);
    }
}
