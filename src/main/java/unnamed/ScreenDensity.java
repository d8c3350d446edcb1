/*
 * Converts dp to pixels by multiplying by the density that the Density supertype reports.
 */
package unnamed;

/** A screen density as layout code reads it: dp to pixels. */
public interface ScreenDensity extends Density {
    /** {@code dp} in pixels. */
    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
