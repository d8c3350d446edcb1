// Small composables of the calendar screen's filter row.
package unnamed;

/** The calendar filter row: a preset's label and a toggle chip. */
public final class CalendarComposables {
    /**
     * The animation spec of a motion token, remembered: this layer has one spec, a critically damped
     * spring, for every token.
     */
    public static AnimationSpec animationSpec(int token, Composer composer) {
        // Reads the slot at the current position. Anything that is not an AnimationSpec, as on
        // first composition, makes a new spring and stores it. token is never read, so all tokens
        // share one spec.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimationSpec)) {
            remembered = new SpringAnimationSpec(null);
            composer.updateRememberedValue(remembered);
        }
        return (AnimationSpec) remembered;
    }

    /**
     * A day's events, one text row each (the event's text). counts, style and zone are not used by
     * this plain list.
     */
    public static void eventList(java.util.List events, java.util.Map counts, EventStyle style, java.time.ZoneId zone, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1226071532);
        for (Object event : events) {
            // One text row per event in list order; String.valueOf turns a null event into the
            // text "null".
            TextComponents.text(String.valueOf(event), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.end(false);
    }

    private CalendarComposables() {
    }

    /** The string resource that names a date-range preset. */
    public static int labelResId(GeneratePromptStep preset) {
        // Just the preset's own labelRes field.
        return preset.labelRes;
    }

    /**
     * A filter chip showing {@code label}: bold in the primary colour while {@code selected}, else
     * in the variant text colour. A click runs {@code onClick}.
     */
    public static void toggleButton(String label, boolean selected, Effect onClick, Object composer, int changed) {
        TextTheme colors = AppTheme.colors(composer);
        // The colour is chosen once per composition from the current theme.
        long color = selected ? colors.primary : colors.onSurfaceVariant;
        // A null weight leaves the text's default weight.
        Object weight = selected ? FontWeights.BOLD : null;
        // The content renders with the composer the container passes in, and its second argument
        // is ignored.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Text.text(label, null, color, 0L, weight, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // The content is wrapped in an always-enabled clickable.
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }
}
