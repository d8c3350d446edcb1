/*
 * Static aliases only: ARRANGEMENT_START and ARRANGEMENT_TOP are the same Arrangements.start
 * object. color forwards its five arguments to ColorUtils.color and returns the long it gives.
 * INT_SIZE_CONVERTER is the shared converter instance.
 */
package unnamed;

/** Standard arrangements and the colour builder under the names some screens use. */
public final class LayoutPrimitives {
    public static final HorizontalArrangement ARRANGEMENT_START = Arrangements.start;
    public static final HorizontalArrangement ARRANGEMENT_TOP = Arrangements.start;

    private LayoutPrimitives() {
    }

    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorUtils.color(red, green, blue, alpha, colorSpace);
    }

    /** The animation converter of integer sizes. */
    public static final IntSizeConverter INT_SIZE_CONVERTER = IntSizeConverter.INSTANCE;
}
