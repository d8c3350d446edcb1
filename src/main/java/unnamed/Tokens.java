/*
 * Constant design tokens for layout code. Several names alias the same Dimens spacing, font size
 * or weight. Changing one Dimens value therefore moves every alias built on it.
 */
package unnamed;

/** Spacing, text-size and weight tokens, on the same scale as {@link Dimens}. */
public final class Tokens {
    public static final float PADDING = Dimens.spacingL;
    public static final float SPACING = Dimens.spacingS;
    public static final float contentPadding = Dimens.spacingL;
    public static final float smallSpacing = Dimens.spacingS;
    public static final float spacingSmall = Dimens.spacingS;
    public static final float mediumSpacing = Dimens.spacingM;
    public static final float spacingMedium = Dimens.spacingM;
    public static final float tagSpacing = Dimens.spacingXs;
    public static final float labelSpacing = Dimens.spacingXs;

    /**
     * TextUnits.sp yields a packed long, not a float, which is why both font sizes are typed long
     * and hold the same value.
     */
    public static final long captionFontSize = TextUnits.sp(12);
    public static final long smallFontSize = TextUnits.sp(12);
    /** Caption text colour: opaque mid grey (packed colour). */
    public static final long COLOR = 0xFF757575L << 32;

    /**
     * All three weight names are Medium, so their values cannot tell them apart.
     */
    public static final FontWeight titleWeight = FontWeight.Medium;
    public static final FontWeight captionWeight = FontWeight.Medium;
    public static final FontWeight fontWeightMedium = FontWeight.Medium;

    private Tokens() {
    }
}
