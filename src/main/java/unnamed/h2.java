/*
 * Both helpers make the same Window call; passing false lets the content lay out behind the system
 * bars and handle insets itself.
 */
package unnamed;

import android.view.Window;

/** Window helpers for API 30 and API 35: whether the decor view fits the system windows. */
public final class h2 {
    private h2() {
    }

    /** API 30+: the decor view fits the system windows when {@code fits} is true. */
    public static void e(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /** API 35+: the same switch as {@link #e}. */
    public static void f(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
