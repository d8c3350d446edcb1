/*
 * Carries the platform AccessibilityManager so that snackbar code can read timeouts from it.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The platform accessibility manager ({@link #a}), as snackbars ask it for timeouts. */
public final class z6 {
    public final AccessibilityManager a;

    public z6(AccessibilityManager manager) {
        this.a = manager;
    }
}
