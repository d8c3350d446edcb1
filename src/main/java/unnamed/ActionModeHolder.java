// Holds the text-selection action mode that is shown, so a posted task can finish it.
package unnamed;

import android.view.ActionMode;

/**
 * A plain holder with no methods: whoever shows or finishes the mode sets the field directly.
 */
public class ActionModeHolder {
    /** The action mode that is shown, or null when none is. */
    public ActionMode actionMode;
}
