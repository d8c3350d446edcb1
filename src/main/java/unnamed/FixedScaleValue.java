// A widget dimension of a fixed size in dp (ContentScaleType.Exact is this kind).
package unnamed;

/** A fixed width or height in dp. */
public class FixedScaleValue implements ContentScaleType {
    public final float dp;

    public FixedScaleValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses float ==, so 16f equals 16f; the other object must be a FixedScaleValue or
        // a subclass of it.
        return obj instanceof FixedScaleValue && dp == ((FixedScaleValue) obj).dp;
    }

    @Override
    public int hashCode() {
        // The hash comes from dp alone, matching equals.
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "Dimension.Dp(dp=" + dp + ")";
    }
}
