// The row of a picker field: its title and its value (or hint), opening or closing its sheet on a click.
package unnamed;

/** Picker field views. */
public final class FieldViews {
    private FieldViews() {
    }

    /**
     * A full-width clickable row: {@code title} in {@code labelColor}, then {@code valueText}, or
     * {@code hint} while the value is empty. A click runs {@code onClick} while the field is closed
     * and {@code onClose} while it is {@code expanded}. Bit 128 of {@code defaults}: no modifier.
     */
    public static void fieldRow(boolean expanded, String title, String valueText, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onClose, String hint, ColorValue labelColor, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Reads the theme from the composition local; it supplies the body text style and the hint
        // colour.
        TextContext theme = (TextContext) c.consume(TextStyleKey.LOCAL);
        // Null and the empty string both count as no value, so either one shows the hint.
        boolean empty = valueText == null || valueText.isEmpty();
        // The row fills the whole width (fraction 1.0) and is padded by the spacing dimens; this
        // padded row is what carries the click.
        ComposeContext row = Objects2.padding(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.spacingL, Dimens.spacingS,
                Dimens.spacingL, Dimens.spacingS, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, flags) -> {
            Text.text(title, null, labelColor.value, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, theme.typography.bodyStyle, inner, 0, 0, 0);
            // Only the hint takes onSurfaceVariant; a real value passes colour 0L instead.
            Text.text(empty ? hint : valueText, null, empty ? theme.colors.onSurfaceVariant : 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1,
                    theme.typography.bodyStyle, inner, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // The handler is chosen from expanded at composition time, so onClick changes to onClose
        // only when the row recomposes with a new expanded value.
        Clickables.container(c, Clickables.clickable(row, true, null, expanded ? onClose : onClick), content);
    }
}
