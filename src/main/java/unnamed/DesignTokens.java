/*
 * Aliases onto Dimens: small and item spacing 8 dp, content 16 dp, section and button-top 24 dp;
 * headline, row-title and body text at 24, 16 and 14 sp.
 */
package unnamed;

/** Spacing and text-size tokens of the onboarding screens, on the scale of {@link Dimens}. */
public final class DesignTokens {
    public static final float SMALL_SPACING = Dimens.spacingS;
    public static final float ITEM_SPACING = Dimens.spacingS;
    public static final float CONTENT_SPACING = Dimens.spacingL;
    public static final float SECTION_SPACING = Dimens.spacingXLarge;
    public static final float BUTTON_TOP_SPACING = Dimens.spacingXLarge;

    public static final long HEADLINE_FONT_SIZE = TextUnits.sp(24);
    public static final long ROW_TITLE_FONT_SIZE = TextUnits.sp(16);
    public static final long BODY_FONT_SIZE = TextUnits.sp(14);

    private DesignTokens() {
    }
}
