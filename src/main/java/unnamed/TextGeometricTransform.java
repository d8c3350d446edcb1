/*
 * An immutable value type: equals compares scaleX and skewX with ==, and hashCode combines them as
 * Float.hashCode(scaleX) * 31 + Float.hashCode(skewX). NONE holds scale 1 and skew 0, the
 * identity, so a glyph keeps its width and stays upright.
 */
package unnamed;

/** Horizontal scale and skew applied to glyphs; {@link #NONE} leaves them as they are. */
public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && ((TextGeometricTransform) other).scaleX == scaleX
                && ((TextGeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
