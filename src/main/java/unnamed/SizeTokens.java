/*
 * Constants for a toggle button's size scale: the breakpoint heights and, for each of the five
 * sizes, an icon size and a horizontal padding. The small breakpoint comes from a method returning
 * 40, while the rest are fields. The breakpoints rise 40, 56, 96, 136, so a 60 dp height is at
 * least mediumBreakpoint and below largeBreakpoint.
 */
package unnamed;

/**
 * Sizes (dp) of a toggle button by its height: the breakpoints between the extra-small, small,
 * medium, large and extra-large sizes, and each size's icon size and horizontal padding.
 */
public final class SizeTokens {
    public static final float mediumBreakpoint = 56.0F;
    public static final float largeBreakpoint = 96.0F;
    public static final float extraLargeBreakpoint = 136.0F;
    /**
     * The extra-small and small icons share 20 dp; only padding tells those two sizes apart.
     */
    public static final float iconExtraSmall = 20.0F;
    public static final float iconSmall = 20.0F;
    public static final float iconMedium = 24.0F;
    public static final float iconLarge = 32.0F;
    public static final float iconExtraLarge = 40.0F;
    public static final float paddingExtraSmall = 12.0F;
    public static final float paddingSmall = 16.0F;
    public static final float paddingMedium = 24.0F;
    public static final float paddingLarge = 48.0F;
    public static final float paddingExtraLarge = 64.0F;

    private SizeTokens() {
    }

    /** The height from which a button counts as small (below it: extra small). */
    public static float smallBreakpoint() {
        return 40.0F;
    }
}
