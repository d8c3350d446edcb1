/*
 * Delegates to CanvasHolder.toAndroidCanvas, so it has the same rule: only CanvasWrapper instances
 * are accepted.
 */
package unnamed;

import android.graphics.Canvas;

/** Gets at the Android canvas behind a drawing canvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The Android canvas a {@link CanvasWrapper} draws on. */
    public static Canvas nativeCanvas(DrawingCanvas canvas) {
        return CanvasHolder.toAndroidCanvas(canvas);
    }
}
