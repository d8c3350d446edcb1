/*
 * Defines one spacing scale and many alias names onto it, plus shapes, line widths, font sizes and
 * weights. Most names share a value, so changing a base constant such as spacingS moves every
 * alias set from it. The float fields are compile-time constants, so other classes copy their
 * values when compiled and need recompiling after a change.
 */
package unnamed;

/**
 * The app's spacing and text-size tokens: spacings in dp, font sizes as packed sp text units.
 * The scale is 4, 8, 12, 16, 24, 32 dp for extra small to extra-extra large.
 */
public final class Dimens {
    public static final float spacingXs = 4.0f;
    public static final float spacingS = 8.0f;
    public static final float spacingM = 12.0f;
    public static final float spacingL = 16.0f;
    public static final float spacingXxl = 32.0f;

    public static final float spacingSmall = spacingS;
    public static final float spacingMedium = spacingM;
    public static final float spacingLarge = spacingL;
    /**
     * 24 dp is written out here, because no base constant holds it.
     */
    public static final float spacingXLarge = 24.0f;
    public static final float spacingXXLarge = spacingXxl;

    public static final float SPACING_SMALL = spacingS;
    public static final float SPACING_MEDIUM = spacingM;
    public static final float SPACING = spacingS;
    public static final float ITEM_SPACING = spacingS;
    public static final float CONTENT_PADDING = spacingL;
    /**
     * 1 dp, set on its own, though borderWidth and outlineWidth below hold the same value.
     */
    public static final float BORDER_WIDTH = 1.0f;
    /** The shape of cards: 12 dp corners. */
    public static final CornerShape CARD_SHAPE = new CornerShape(12.0F, 12.0F, 12.0F, 12.0F, false);
    /** The rounded shape of cards and input fields (the card shape). */
    public static final CornerShape cornerShape = CARD_SHAPE;
    /** The shape of small tappable surfaces (the page counter): the card shape. */
    public static final CornerShape shape = CARD_SHAPE;

    public static final float spacing = spacingS;
    public static final float smallSpacing = spacingS;
    public static final float itemSpacing = spacingS;
    public static final float sectionSpacing = spacingL;
    public static final float horizontalPadding = spacingL;
    /**
     * The only padding at 8 dp; the other paddings here are 16 dp.
     */
    public static final float verticalPadding = spacingS;
    public static final float startPadding = spacingL;
    public static final float bottomPadding = spacingL;
    public static final float outerPadding = spacingL;
    public static final float cardPadding = spacingL;
    public static final float borderWidth = 1.0f;
    public static final float outlineWidth = 1.0f;
    /**
     * 24 dp, the same as spacingXLarge but set on its own.
     */
    public static final float iconSize = 24.0f;
    public static final float t = spacingS;
    public static final float u = spacingM;

    /** Font sizes (packed sp). */
    public static final long titleFontSize = TextUnits.sp(20);
    /**
     * These are packed by TextUnits.sp when the class loads, so unlike the floats they are not
     * compile-time constants.
     */
    public static final long textSize = TextUnits.sp(16);
    /**
     * Holds a 14 sp text unit.
     */
    public static final long descriptionColor = TextUnits.sp(14);
    public static final long LABEL_FONT_SIZE = TextUnits.sp(12);
    /**
     * Half an sp, the only fractional size here.
     */
    public static final long letterSpacing = TextUnits.sp(0.5f);

    public static final FontWeight titleFontWeight = FontWeight.Medium;
    /** The weight TaskItemComposable gives its date text (the slot after its size); Medium, as the other weight tokens. */
    public static final FontWeight secondaryColor = FontWeight.Medium;

    /** The size dimension that has no value (the image request sizes itself). */
    public static final Object Unspecified = new Object() {
        // A single anonymous instance, so it equals only itself; toString gives its printed name.
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    /** The focus timer's main button elevation: none, in every state. */
    // Called by ControlsPanel, which nothing builds.
    public static Object defaultPadding(Composer composer) {
        // Builds a new zero elevation on each call, whatever the composer.
        return new ElevationSpec(0.0F);
    }

    private Dimens() {
    }
}
