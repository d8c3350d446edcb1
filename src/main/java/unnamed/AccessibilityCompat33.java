// AccessibilityManager calls that exist from API 33 on, kept apart so older releases never load them.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** API 33 AccessibilityManager calls. */
public final class AccessibilityCompat33 {
    private AccessibilityCompat33() {
    }

    /**
     * Callers must reach this only on API 33 or later, where the method exists.
     */
    public static void addServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Pass the same listener instance that was added, so the manager can find it and drop it.
     */
    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
