package unnamed;

/**
 * Shared singletons; each is built once when the class loads.
 */
public abstract class Defaults {
    public static final ZeroInsets ZERO_INSETS = new ZeroInsets((byte) 0);
    public static final DefaultDispatcher DEFAULT_DISPATCHER = new DefaultDispatcher((byte) 1);
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    /** The shared empty long array (what an empty packed map starts from). */
    public static final long[] values = new long[0];
    /** Spacing between the items of a row or list, and the smaller spacing inside an item (dp). */
    public static final float itemSpacing = Dimens.itemSpacing;
    public static final float smallSpacing = Dimens.smallSpacing;
    /** The shape of cards (12 dp corners). */
    public static final CornerShape cardShape = new CornerShape(12.0F, 12.0F, 12.0F, 12.0F, false);
    /** Font sizes of body text and captions (packed sp). */
    public static final long bodyFontSize = TextUnits.sp(14);
    public static final long captionFontSize = TextUnits.sp(12);

    /** The elevation of cards: 1 dp in every state. */
    public static ElevationSpec cardElevation() {
        return new ElevationSpec(1.0F);
    }
}
