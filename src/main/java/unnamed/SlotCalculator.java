/*
 * Remembers one SlotLambda result and recomputes it only when the density or width differs from
 * the previous call.
 */
package unnamed;

/** A grid's column widths, worked out by {@link #lambda} and kept while the density and width stay the same. */
public final class SlotCalculator {
    public final SlotLambda lambda;
    private float cachedDensity = Float.NaN;
    private int cachedWidth = -1;
    private int[] cached;

    public SlotCalculator(SlotLambda lambda) {
        this.lambda = lambda;
    }

    public int[] slotSizes(float density, int availableWidth) {
        // A NaN density never equals itself, so it recomputes on every call. The same array is
        // returned until a recompute, so changing it alters later results.
        if (cached == null || density != cachedDensity || availableWidth != cachedWidth) {
            cached = lambda.slotSizes(density, availableWidth);
            cachedDensity = density;
            cachedWidth = availableWidth;
        }
        return cached;
    }
}
