/*
 * Fits a measured width or height into the bounds packed in a constraints long: the min and max
 * for that axis are unpacked and passed to ConstraintsUtil.constrain.
 */
package unnamed;

/** A measured size kept within packed constraints (see {@link ConstraintsUtil}). */
public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static int widthFor(int width, long constraints) {
        return ConstraintsUtil.constrain(width, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
    }

    public static int heightFor(int height, long constraints) {
        return ConstraintsUtil.constrain(height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
    }
}
