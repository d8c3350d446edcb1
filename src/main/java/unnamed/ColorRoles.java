// Spacing and text roles of the schedule and settings screens (dp gaps, title weight, body size).
package unnamed;

/** Gaps in dp, the title font weight and the body font size (packed sp). */
public final class ColorRoles {
    /**
     * Each gap copies a Dimens float once, when the class is initialised.
     */
    public static final float gapSmall = Dimens.spacingS;
    public static final float gapMedium = Dimens.spacingM;
    public static final float gapLarge = Dimens.spacingL;
    public static final FontWeight titleWeight = FontWeight.MEDIUM;
    /**
     * Unlike the dp gaps, bodySize is the long that TextUnits.sp(14) packs, not a plain float.
     */
    public static final long bodySize = TextUnits.sp(14);

    private ColorRoles() {
    }
}
