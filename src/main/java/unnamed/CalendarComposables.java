// Small composables of the calendar screen's filter row.
package unnamed;

/** The calendar filter row: a preset's label and a toggle chip. */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    /** The string resource that names a date-range preset. */
    public static int labelResId(GeneratePromptStep preset) {
        return preset.labelRes;
    }

    /**
     * A filter chip showing {@code label}: bold in the primary colour while {@code selected}, else
     * in the variant text colour. A click runs {@code onClick}.
     */
    public static void toggleButton(String label, boolean selected, Effect onClick, Object composer, int changed) {
        TextTheme colors = AppTheme.colors(composer);
        long color = selected ? colors.primary : colors.onSurfaceVariant;
        Object weight = selected ? FontWeights.BOLD : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Text.text(label, null, color, 0L, weight, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }
}
