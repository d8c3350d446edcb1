/*
 * Gives measure code its density and layout direction; roundToPx converts dp to pixels through
 * that density.
 */
package unnamed;

/** The scope a measure policy measures in: screen density and layout direction. */
public interface IntrinsicMeasureScope {
    /** Pixels per dp. */
    float getDensity();

    LayoutDirection getLayoutDirection();

    /** {@code dp} in whole pixels. */
    default int roundToPx(float dp) {
        // With density 2.75, 1dp gives 2.75, which Math.round turns into 3.
        return Math.round(dp * getDensity());
    }

    /** Whether this is a lookahead pass; the stand-in measures in one pass only. */
    default boolean isLookahead() {
        return false;
    }
}
