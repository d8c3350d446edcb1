// Follows whether accessibility is enabled, with the touch-exploration and services listeners kept with it.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Writes AccessibilityManager's enabled state into {@link #enabled}. The touch-exploration and
 * (API 33+) services-state listeners registered alongside it are held here so they are removed
 * together with it.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    /** False until the first callback. */
    public final MutableState2 enabled = StateKt.mutableStateOf(Boolean.FALSE);
    /**
     * These start null until a caller sets them. Keeping them here ties their removal to this
     * listener's removal.
     */
    public TouchExplorationStateListener touchListener;
    public ServicesStateListener servicesListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        // Each callback replaces the state value, so composables that read enabled recompose when
        // it flips.
        this.enabled.setValue(enabled);
    }
}
