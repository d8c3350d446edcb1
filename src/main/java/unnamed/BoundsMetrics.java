// A window's metrics: its bounds in pixels and the display density.
package unnamed;

import android.graphics.Rect;

/** {@link #bounds} of a window and the {@link #density} (pixels per dp) it is shown at. */
public final class BoundsMetrics {
    public final Rect bounds;
    /**
     * Multiplying dp by density gives pixels: 16 dp at density 2.5 is 40 px.
     */
    public final float density;

    /**
     * Stores the Rect reference as given, without copying it.
     */
    public BoundsMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
