/*
 * Holds two floats fixed at construction; nothing here applies them.
 */
package unnamed;

/** A geometric text transform: horizontal scale and skew. */
public final class TransformSpec {
    public final float scaleX;
    public final float skewX;

    public TransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
