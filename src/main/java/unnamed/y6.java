/*
 * Passes the timeout query straight to the platform AccessibilityManager, whose method exists only
 * from API 29, so callers must check the SDK level first.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Accessibility helpers of API 29 and above. */
public final class y6 {
    private y6() {
    }

    /** The timeout the user's accessibility settings recommend for content shown {@code originalTimeout} ms with {@code uiContentFlags}. */
    public static int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
