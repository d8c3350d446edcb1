/*
 * Keeps the system's accessibility state where Compose can observe it. The manager calls
 * onAccessibilityStateChanged, which writes enabledState, while touch-exploration and
 * screen-reader state sit in the holders passed to the constructor. The static checks ask the
 * manager for the enabled services of one feedback type and treat a non-empty list as on; a null
 * or empty list counts as off. enabledState starts false, so readers see false until the first
 * callback arrives.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Observable accessibility state of the system: {@link #enabledState} follows the manager's enabled flag;
 * the touch-exploration and screen-reader holders (when present) follow theirs.
 */
public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState2 enabledState = StateKt.mutableStateOf(Boolean.FALSE);

    public final TouchExplorationStateListener touchListener;

    public final ReaderStateHolder screenReaderState;

    public AccessibilityStateMonitor(TouchExplorationStateListener touchListener, ReaderStateHolder screenReaderState) {
        this.touchListener = touchListener;
        this.screenReaderState = screenReaderState;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** True when an enabled accessibility service gives spoken feedback. */
    public static boolean isSpeechEnabled(AccessibilityManager manager) {
        return hasFeedback(manager, AccessibilityServiceInfo.FEEDBACK_SPOKEN);
    }

    /** True when an enabled accessibility service gives braille feedback (API 33+). */
    public static boolean isBrailleEnabled(AccessibilityManager manager) {
        return hasFeedback(manager, AccessibilityServiceInfo.FEEDBACK_BRAILLE);
    }

    static boolean hasFeedback(AccessibilityManager manager, int feedbackType) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(feedbackType);
        return services != null && !services.isEmpty();
    }
}
