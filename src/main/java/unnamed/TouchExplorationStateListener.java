/*
 * Accessibility listener that mirrors the system's touch exploration setting into an observable
 * state. The state reads false until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState2 touchExplorationEnabled = StateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(enabled);
    }
}
