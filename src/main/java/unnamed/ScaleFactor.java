/*
 * An immutable pair with value equality: equals compares both floats with ==, hashCode is 31 *
 * hash(scaleX) + hash(scaleY), and ScaleFactor(1f, 2f) prints as ScaleFactor(1.0, 2.0).
 */
package unnamed;

/** Horizontal and vertical scale factors. */
public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScaleFactor && ((ScaleFactor) obj).scaleX == scaleX && ((ScaleFactor) obj).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}
