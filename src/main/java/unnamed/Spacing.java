/*
 * Maps named tokens onto three Dimens values: small, spacing, ITEM_GAP and SPACE_SMALL take
 * spacingS, SPACE_MEDIUM takes spacingM, and PADDING_SIDE, PADDING_BOTTOM and SPACE_LARGE take
 * spacingL.
 */
package unnamed;

/** Spacing tokens in dp, on the same scale as {@link Dimens}. */
public final class Spacing {
    public static final float small = Dimens.spacingS;
    public static final float spacing = Dimens.spacingS;
    public static final float ITEM_GAP = Dimens.spacingS;
    public static final float PADDING_SIDE = Dimens.spacingL;
    public static final float PADDING_BOTTOM = Dimens.spacingL;
    public static final float SPACE_SMALL = Dimens.spacingS;
    public static final float SPACE_MEDIUM = Dimens.spacingM;
    public static final float SPACE_LARGE = Dimens.spacingL;

    private Spacing() {
    }
}
