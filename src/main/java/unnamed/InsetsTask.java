// A listener given the insets applied to a view; it returns what is left for the children.
package unnamed;

import android.view.View;

public interface InsetsTask {
    /**
     * Whatever is returned, not the insets passed in, is what reaches the children.
     */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
