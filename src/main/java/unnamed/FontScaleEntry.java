/*
 * Converts between sp and dp at one font scale by piecewise-linear lookup in two parallel arrays.
 * toPx and toSp share lookup with the arrays swapped, so both arrays must be ascending and of
 * equal length. FontScaleTable.lookup builds these entries.
 */
package unnamed;

/**
 * A non-linear font scale: sizes in sp ({@link #fromSp}) and the dp they become at this scale
 * ({@link #toDp}), both ascending. Values between entries are interpolated linearly; beyond the
 * last entry the last ratio is kept; below zero the sign is mirrored.
 */
public final class FontScaleEntry {
    public final float[] fromSp;
    public final float[] toDp;

    public FontScaleEntry(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    /** The dp size of {@code sp} at this scale. */
    public float toPx(float sp) {
        return lookup(sp, fromSp, toDp);
    }

    /** The sp size that becomes {@code dp} at this scale. */
    public float toSp(float dp) {
        return lookup(dp, toDp, fromSp);
    }

    private static float lookup(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (magnitude >= from[last]) {
            // Example: with last entries 100 and 100, 150 sp gives 150; the single-entry table {1}
            // to {2.5} gives 2.5 times any input, and values under 1 end up scaled the same way
            // through the loop.
            return sign * magnitude * (to[last] / from[last]);
        }
        // Finds the segment [lowFrom, highFrom) holding the value; the first starts at 0.
        float lowFrom = 0.0f;
        float lowTo = 0.0f;
        int i = 0;
        while (magnitude >= from[i]) {
            lowFrom = from[i];
            lowTo = to[i];
            i++;
        }
        // Example: between 12 to 18 and 14 to 22, 13 sp gives 18 + 4 x 0.5 = 20.
        float fraction = (magnitude - lowFrom) / (from[i] - lowFrom);
        return sign * (lowTo + (to[i] - lowTo) * fraction);
    }
}
