/*
 * Value-equal modifier element holding a minimum width and height in dp.
 */
package unnamed;

/** Modifier element: the node's minimum width and height in dp where the parent sets none. */
public final class MinSizeModifier implements UiModifier {
    public final float minWidth;
    public final float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return obj instanceof MinSizeModifier && Float.compare(minWidth, ((MinSizeModifier) obj).minWidth) == 0
                && Float.compare(minHeight, ((MinSizeModifier) obj).minHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Both fields go through Float.hashCode, so elements that are equal by equals always hash
        // alike.
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }

    @Override
    public String toString() {
        return "MinSizeModifier(minWidth=" + minWidth + ", minHeight=" + minHeight + ")";
    }
}
