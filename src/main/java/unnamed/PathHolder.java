/*
 * Wraps one reusable Android Path that serves as a shape, a path source and a path handle.
 * addRoundRect appends a rounded rectangle with its own radius at each corner, and reset empties
 * the path for reuse.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path to draw or clip with: an Android {@link Path}. */
public final class PathHolder implements Shape, PathSource, PathHandle {
    public final Path path = new Path();

    /** Empties the path so it can be reused. */
    public void reset() {
        path.reset();
    }

    /** Adds a rounded rectangle (its bounds and per-corner radii) to path. */
    public static void addRoundRect(PathHolder path, RoundRectValue roundRect) {
        // Android expects eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        float[] radii = {
            roundRect.topLeftX, roundRect.topLeftY, roundRect.topRightX, roundRect.topRightY,
            roundRect.bottomRightX, roundRect.bottomRightY, roundRect.bottomLeftX, roundRect.bottomLeftY,
        };
        path.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii,
                Path.Direction.CCW);
    }
}
