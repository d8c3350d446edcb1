/*
 * Adds no behaviour; it only treats AnimationVector4D's four slots as colour channels.
 */
package unnamed;

/** A colour as an animation vector: alpha, red, green and blue, in that order. */
public final class re extends AnimationVector4D {
    public re(float alpha, float red, float green, float blue) {
        super(alpha, red, green, blue);
    }
}
