// The time input's parts: a number field for the hour or the minute, and the ":" between them.
package unnamed;

/** Composables of the time input (RingIndicatorContent lays them out in a row). */
public final class RingIndicators {
    private RingIndicators() {
    }

    /**
     * One field of the time input: shows {@code value} (a {@link TextFieldValue}) in a single-line
     * field with {@code keyboardOptions}/{@code keyboardActions}; an edit is handed to
     * {@code onValueChange} as a TextFieldValue with the cursor at its end, and a click on the field
     * selects field {@code selection} ({@link Counter#HOUR} or {@link Counter#MINUTE}) of {@code picker}.
     * {@code colors} and {@code size} are passed on by callers but not used by this stand-in.
     * Bit 5 of {@code defaults}: no keyboard actions.
     */
    public static void drawRingLayer(ComposeContext modifier, RingBrush value, Counter picker, int selection,
            KeyboardOptions keyboardOptions, ColorStopsState keyboardActions, RingPoint onValueChange, RingOffset colors,
            float size, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1280396419);
        // Example: defaults of 32, 33 or 48 discard the passed keyboardActions and give the field
        // null; defaults of 0 or 16 keep them.
        if ((defaults & 32) != 0) {
            keyboardActions = null;
        }
        // A null modifier falls back to ModifierCompanion.INSTANCE, so clickable always has a base
        // to chain onto.
        ComposeContext base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // Every click selects this field again, even when it is already selected.
        kotlin.jvm.functions.Function0<Object> select = () -> {
            picker.select(selection);
            return UnitValue.INSTANCE;
        };
        // String.valueOf turns null into "null". The new value's range is collapsed at the end of
        // the text; for example, "12" gives TextRange.pack(2, 2).
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            String text = String.valueOf(typed);
            return onValueChange.invoke(new TextFieldValue(text, TextRange.pack(text.length(), text.length())));
        };
        // A null value shows as an empty string, otherwise its toString() is shown. Only the text,
        // the change handler, the clickable modifier and the keyboard settings vary between calls.
        ComposeHelpers2.textField(value == null ? "" : value.toString(), onChange, Clickables.clickable(base, true, null, select),
                true, false, null, null, null, null, null, null, null, false, null, null, keyboardOptions, keyboardActions, true, 1, 1,
                null, null, false, c, 0, 0, 0, 0);
        c.endGroup(false);
    }

    /** The ":" between the hour and the minute field, centred in a box with {@code modifier}. */
    public static void Box(ComposeContext modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1280396420);
        // Opens a box node centred on both axes; the colon is emitted into it before endNode
        // closes it.
        LayoutHelpers.emitStart(c, BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false), modifier != null ? modifier : ModifierCompanion.INSTANCE);
        // The headline style comes from the theme that is consumed from the composer on each call.
        TextContext theme = (TextContext) c.consume(TextStyleKey.themeLocal);
        Text.text(":", null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, theme.typography.headlineStyle, c, 0, 0, 0);
        c.endNode();
        c.endGroup(false);
    }
}
