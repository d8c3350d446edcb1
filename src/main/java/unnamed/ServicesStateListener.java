// Follows whether any accessibility service is enabled (API 33 services-state callbacks).
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps {@link #servicesEnabled} up to date from AccessibilityManager's services-state callbacks.
 * The platform listener that forwards to it is made once (see {@link ListenerAdapters}), so the
 * same object is added and removed.
 */
public final class ServicesStateListener {
    /** False until the first callback; then whether at least one accessibility service is enabled. */
    public final MutableState2 servicesEnabled = StateKt.mutableStateOf(Boolean.FALSE);
    /** The platform listener made for this one, or null before it is first asked for. */
    Object platformListener;

    public void onServicesStateChanged(AccessibilityManager manager) {
        // FEEDBACK_ALL_MASK counts services of every feedback type, so any one enabled service
        // makes this true and an empty list makes it false.
        boolean enabled = !manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
        // Composables reading servicesEnabled see each new value as it arrives; the list is read
        // afresh on every callback.
        servicesEnabled.setValue(enabled);
    }
}
