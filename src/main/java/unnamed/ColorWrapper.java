package unnamed;

/** A packed colour (see {@link ColorValue}) boxed, with colour helpers. */
public final class ColorWrapper {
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
        return new ColorValue(color).toString();
    }

    @Override
    public boolean equals(Object obj) {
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
}
