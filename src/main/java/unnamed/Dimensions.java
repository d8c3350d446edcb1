package unnamed;

/** Spacing tokens of the list screens, on the scale of {@link Dimens}. */
public final class Dimensions {
    public static final float SPACER_HEIGHT = Dimens.spacingS;
    public static final float sectionSpacing = Dimens.spacingL;

    private Dimensions() {
    }
}
