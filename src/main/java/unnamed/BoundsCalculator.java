/*
 * A single-method contract: implementations return a Rect for the given activity's window.
 */
package unnamed;

/** Works out the bounds of an activity's window on the display. */
public interface BoundsCalculator {
    /** Log tag for failures while reading the window configuration. */
    String TAG = "BoundsCalculator";

    android.graphics.Rect getActivityBounds(android.app.Activity activity);
}
