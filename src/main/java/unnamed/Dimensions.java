/*
 * Holds spacing and shape tokens for list screens; the two float values are read from Dimens once,
 * when this class initialises, and stay fixed after that.
 */
package unnamed;

/** Spacing tokens of the list screens, on the scale of {@link Dimens}. */
public final class Dimensions {
    public static final float SPACER_HEIGHT = Dimens.spacingS;
    public static final float sectionSpacing = Dimens.spacingL;
    /** The outline shape of a dropdown menu: corners rounded by 12 dp, like its background (Launcher.ROUNDED_SHAPE). */
    public static final CornerShape MENU_SHAPE = new CornerShape(12.0F);

    private Dimensions() {
    }
}
