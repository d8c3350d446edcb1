/*
 * Builds a services-state listener bound to one ReaderStateHolder: each callback rereads speech
 * and braille state from the manager it is given and writes both into the holder.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Makes the listener that keeps a {@link ReaderStateHolder} in step with the enabled services (API 33+). */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener create(ReaderStateHolder holder) {
        return manager -> {
            holder.speechEnabled.setValue(AccessibilityStateMonitor.isSpeechEnabled(manager));
            holder.brailleEnabled.setValue(AccessibilityStateMonitor.isBrailleEnabled(manager));
        };
    }
}
