/*
 * Builds the FontScaleEntry for a font scale. An exact row is returned as it is, a scale between
 * rows gets a row interpolated element by element, and a scale above the last row gets a
 * single-point entry that multiplies by the scale.
 */
package unnamed;

/**
 * The non-linear font scales: at each scale in {@link #table} a text size in sp becomes the dp of
 * its row; scales between two rows (or between 1 and the first) are interpolated, scales past the
 * last row scale linearly, and scales below 1.03 have no table.
 */
public final class FontScaleTable {
    /** The scales that have a row, ascending. */
    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    /** The sp sizes every row maps. */
    private static final float[] SP_SIZES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    /** The dp each of {@link #SP_SIZES} becomes, one row per scale of {@link #table}. */
    private static final float[][] DP_SIZES = {
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private FontScaleTable() {
    }

    /** The conversion at fontScale, or null below 1.03 (there sizes scale linearly). */
    public static FontScaleEntry lookup(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int last = table.length - 1;
        if (fontScale >= table[last]) {
            if (fontScale == table[last]) {
                return new FontScaleEntry(SP_SIZES, DP_SIZES[last]);
            }
            // Example: scale 2.5 gives {1} to {2.5}, so every size is simply multiplied by 2.5.
            return new FontScaleEntry(new float[] {1f}, new float[] {fontScale});
        }
        // The rows around the scale; below the first row the lower one is 1 (dp equals sp).
        float lowScale = 1f;
        float[] lowDp = SP_SIZES;
        int i = 0;
        // The loop ends before it runs off the table, since fontScale is below the last row here.
        while (fontScale >= table[i]) {
            if (fontScale == table[i]) {
                return new FontScaleEntry(SP_SIZES, DP_SIZES[i]);
            }
            lowScale = table[i];
            lowDp = DP_SIZES[i];
            i++;
        }
        // Example: scale 1.4 lies between 1.3 and 1.5, a fraction of 0.5, so 8 sp becomes 10.4 +
        // (12 - 10.4) x 0.5 = 11.2 dp; at 1.1 the low row is 1 itself and 8 sp becomes about 8.8.
        float fraction = (fontScale - lowScale) / (table[i] - lowScale);
        float[] dp = new float[SP_SIZES.length];
        for (int k = 0; k < dp.length; k++) {
            dp[k] = lowDp[k] + (DP_SIZES[i][k] - lowDp[k]) * fraction;
        }
        return new FontScaleEntry(SP_SIZES, dp);
    }
}
