/*
 * Holds one shared placeholder canvas and unwraps program canvases to Android ones.
 * toAndroidCanvas throws ClassCastException for any DrawingCanvas that is not a CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

/** The Android canvas behind the program's canvases; {@link #emptyCanvas} draws nowhere. */
public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }

    /** The Android canvas a program canvas draws onto. */
    public static Canvas toAndroidCanvas(DrawingCanvas canvas) {
        return ((CanvasWrapper) canvas).internalCanvas;
    }
}
