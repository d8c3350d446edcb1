/*
 * Abstract base of the outline kinds. toSize produces the packed float size that
 * Shape.createOutline unpacks, and provide forwards one local in a one-element array.
 */
package unnamed;

/**
 * The outline of a shape at a given size: a rectangle ({@link RectOutline}), a rounded rectangle
 * ({@link RoundedOutline}) or a path ({@link PathOutline}). Also holds two small helpers that
 * the layer and list code share.
 */
public abstract class ShapeOutline {
    /** Composes content with the one provided value (see WidgetHelpers.provideLocals). */
    public static void provide(hr2 value, Object content, Object composer, int changed) {
        WidgetHelpers.provideLocals(new hr2[]{value}, (r31) content, (j41) composer, changed);
    }

    /**
     * An integer size (width in the high 32 bits, height in the low) as a float size (the float
     * bits of width high, of height low).
     */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        // For 3 wide by 2 high (0x0000000300000002) this gives 0x4040000040000000, the bits of
        // 3.0f and 2.0f. The mask keeps the sign bits of a negative height out of the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
