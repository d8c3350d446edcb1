/*
 * Gives Density's density, dp-to-pixel and dp-to-rounded-pixel conversions short default names
 * that only forward to the inherited methods, so an implementer supplies Density alone.
 */
package unnamed;

/**
 * A density under its short name: {@link #c()} is pixels per dp, {@link #D(float)} converts dp to
 * pixels, {@link #c0(float)} to whole pixels.
 */
public interface ff0 extends Density {
    /** Pixels per dp. */
    default float c() {
        return getDensity();
    }

    /** dp in pixels. */
    default float D(float dp) {
        return dpToPx(dp);
    }

    /** dp in whole pixels (rounded; 0 dp stays 0). */
    default int c0(float dp) {
        return dpToRoundedPx(dp);
    }
}
