/*
 * Boxes a packed colour for APIs that take an object. It compares and hashes the box by that long,
 * and it hands alpha changes and text output to ColorValue. It also holds shared sizes and a card
 * shape. Two search-field slots each read the muted colour from the composer's TextStyleKey.colors
 * and draw only when the composer says the group must run; otherwise they skip the group.
 */
package unnamed;

/** A packed colour (see {@link ColorValue}) boxed, with colour helpers. */
public final class ColorWrapper {
    /**
     * The value uses the same packed format as ColorValue; equals and hashCode below read only
     * this field.
     */
    public final long value;

    /** The colour space of packed colours (sRGB; {@link ColorUtils#color} needs no other). */
    public static final Object defaultSpace = null;
    public static final float spacingSmall = Dimens.spacingSmall;
    public static final float spacingMedium = Dimens.spacingMedium;
    public static final float rowSpacing = Dimens.itemSpacing;
    public static final float iconSize = Dimens.iconSize;
    /** The size of an icon inside a compact control. */
    public static final float smallIconSize = 18.0F;
    /** The rounded corners of a card. */
    public static final CornerShape cardShape = Shapes.rounded(Dimens.spacingMedium);

    public ColorWrapper(long value) {
        this.value = value;
    }

    /** {@code color} with alpha {@code alpha} (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** A readable form of a packed colour. */
    public static String asString(long color) {
        // Boxing into ColorValue reuses its toString, so UNSPECIFIED prints as Color.Unspecified
        // and other colours print as Color(#AARRGGBB).
        return new ColorValue(color).toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ColorWrapper matches; a ColorValue holding the same long does not.
        return obj instanceof ColorWrapper && value == ((ColorWrapper) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
    /** The search field's placeholder slot (composer, changed): the search hint title, muted. */
    public static final LambdaHolder placeholderContent = new LambdaHolder(-1509417001, false, new SuspendFunction2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Bit 0 of changed and whether its low two bits equal 2 go to shouldExecute. For
            // example, changed 2 passes (0, false), and a false result skips the group without
            // drawing.
            if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                String hint = GlanceRemoteViewsTranslator.stringResource(io.github.bramenix.timety.R.string.search_hint_title, c);
                // The colour is read from the composition at call time, so the hint follows
                // whatever colours an enclosing provider sets.
                long color = ((TextContext) c.consume(TextStyleKey.colors)).colorScheme.muted;
                Text.render(hint, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                // Skipping keeps the composer's groups aligned with the previous pass while
                // nothing is redrawn.
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    /** The search field's leading icon slot (composer, changed): the search icon, muted. */
    public static final LambdaHolder leadingIconContent = new LambdaHolder(-1509417002, false, new SuspendFunction2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The same gate as placeholderContent decides whether the icon is drawn or its group
            // is skipped.
            if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                Painter icon = PainterResources.painter(io.github.bramenix.timety.R.drawable.ic_search, c);
                long tint = ((TextContext) c.consume(TextStyleKey.colors)).colorScheme.muted;
                Icons.icon(icon, null, ModifierCompanion.INSTANCE, tint, c, 48, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
}
