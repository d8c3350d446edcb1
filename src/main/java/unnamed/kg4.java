/*
 * Reads the object stored on a view under one fixed resource-id tag.
 */
package unnamed;

import android.view.View;

/** The handler a view keeps under its tag 2131165227 (null when none). */
public final class kg4 {
    private kg4() {
    }

    public static Object a(View view) {
        return view.getTag(2131165227);
    }
}
