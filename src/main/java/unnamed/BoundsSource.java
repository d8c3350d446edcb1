// Gives the current window bounds of an activity (WindowBoundsProvider is one).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of an activity's window. */
public interface BoundsSource {
    /**
     * Takes the activity whose window is wanted and returns that window's bounds as a Rect.
     */
    Rect currentBounds(Activity activity);
}
