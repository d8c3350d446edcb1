// Platform listener objects for listeners of this program whose platform interface is API 33+.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Makes (once per listener) the platform listener that forwards to one of this program's listeners. */
public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    /** The services-state listener that forwards to {@code listener}; the same object on every call. Needs API 33. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toServicesListener(ServicesStateListener listener) {
        // Locking on the listener makes the null check and the store one step, so two threads
        // calling at once still share one forwarder, and a later remove gets back the object that
        // was registered.
        synchronized (listener) {
            if (listener.platformListener == null) {
                // A method reference, made only on the first call and kept in platformListener for
                // every later call.
                AccessibilityManager.AccessibilityServicesStateChangeListener forwarder = listener::onServicesStateChanged;
                listener.platformListener = forwarder;
            }
            return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener.platformListener;
        }
    }
}
