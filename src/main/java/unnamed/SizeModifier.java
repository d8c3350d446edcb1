/*
 * An immutable value of four dp size bounds plus an enforceIncoming flag, compared by content. The
 * masked constructor turns the chosen bounds into NaN before handing off to the main constructor.
 * equals, hashCode and toString all read the same five fields, so a new field must be added to all
 * three.
 */
package unnamed;

/**
 * Modifier element: bounds for the node's size, in dp: minimum and maximum width and height.
 * NaN leaves a bound unspecified. {@code enforceIncoming} keeps the bounds inside the constraints
 * the parent gives.
 */
public class SizeModifier implements SizeBoxed {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** Mask bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth and maxHeight unspecified. */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // Each set bit replaces its bound with NaN, whatever value was passed. Example: mask 5 (1
        // | 4) leaves minWidth and maxWidth NaN and keeps both heights.
        this((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight,
                enforceIncoming);
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing getClass rather than using instanceof means a subclass such as
        // SizeModifiers.SizeChain never equals a plain SizeModifier with the same bounds. This
        // keeps equals symmetric.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        SizeModifier o = (SizeModifier) obj;
        // Float.compare makes two NaN bounds equal. With ==, a modifier with an unspecified bound
        // would not equal itself. It also counts 0.0 and -0.0 as different.
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zero, so equal modifiers
        // always hash alike.
        int h = Float.hashCode(minWidth);
        h = h * 31 + Float.hashCode(minHeight);
        h = h * 31 + Float.hashCode(maxWidth);
        h = h * 31 + Float.hashCode(maxHeight);
        return h * 31 + Boolean.hashCode(enforceIncoming);
    }

    @Override
    public String toString() {
        return "SizeModifier(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth
                + ", maxHeight=" + maxHeight + ", enforceIncoming=" + enforceIncoming + ")";
    }
}
