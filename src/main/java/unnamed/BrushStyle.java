/*
 * Pairs a brush with an alpha as an immutable value. getBrush and getAlpha expose the pair, and
 * equality and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements FloatUtilsHolder {
    public final Brush value;
    public final float alpha;

    public BrushStyle(Brush brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        float[] defaultMatrix = ColorSpaces.a;
        // The color does not depend on value or alpha: it is built from fixed arguments, so every
        // instance returns the same result.
        return ColorIntConverter.c(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
    }

    @Override
    public final BrushBase getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrushStyle) {
            BrushStyle brush = (BrushStyle) obj;
            // Float.compare treats two NaN alphas as equal and tells 0.0 apart from -0.0, unlike
            // ==.
            if (!this.value.equals(brush.value) || Float.compare(this.alpha, brush.alpha) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
