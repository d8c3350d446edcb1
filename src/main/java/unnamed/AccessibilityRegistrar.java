/*
 * A static entry point that adds a services-state listener to an AccessibilityManager. The method
 * exists only from API 33, so callers must check the release first.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Registers an accessibility-services listener on the manager (API 33+). */
public final class AccessibilityRegistrar {
    private AccessibilityRegistrar() {
    }

    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
