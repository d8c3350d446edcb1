/*
 * Constants for the task form's rows. Both spacings and HEIGHT come from Dimens, so they follow
 * any change there, while iconSize and WIDTH are fixed here. HEIGHT equals spacingMedium.
 */
package unnamed;

/** Sizes of the task form's rows: spacings and icon size in dp, and the default text weight. */
public final class Sizes {
    public static final b21 defaults = b21.j;
    public static final float spacingSmall = Dimens.spacingXs;
    public static final float spacingMedium = Dimens.spacingS;
    public static final float iconSize = 24.0F;
    /** Width of a labelled scale box. */
    public static final float WIDTH = 48.0F;
    /** Height of the gap beside it. */
    public static final float HEIGHT = Dimens.spacingS;

    private Sizes() {
    }
}
