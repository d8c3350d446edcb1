// Window insets of a view as the insets wrappers hand them back (WindowInsetsCompat is the concrete one).
package unnamed;

import android.view.View;

public abstract class InsetsCompat extends WindowInsetsHolder {
    /** Wraps platform insets given to view (view may be null). */
    public static InsetsCompat create(android.view.WindowInsets insets, View view) {
        // The result is whatever WindowInsetsCompat.of builds; insets and view are passed over
        // unchanged, a null view included.
        return WindowInsetsCompat.of(insets, view);
    }
}
