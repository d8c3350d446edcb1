// Tracks whether the host view's accessibility services are on, and reports each change.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility state of the host {@link #view}: while started, every change of whether
 * accessibility is enabled is passed to {@link #callback} (as a Boolean), starting with the
 * current value.
 */
public final class SemanticsOwnerState implements AccessibilityManager.AccessibilityStateChangeListener {
    public final View view;
    public final Object owner;
    public final Callback1 callback;
    private AccessibilityManager manager;

    public SemanticsOwnerState(View view, Object owner, Callback1 callback) {
        this.view = view;
        this.owner = owner;
        this.callback = callback;
    }

    /** Starts listening and reports the current state. */
    public void start() {
        manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        manager.addAccessibilityStateChangeListener(this);
        callback.invoke(manager.isEnabled());
    }

    /** Stops listening. */
    public void stop() {
        if (manager != null) {
            manager.removeAccessibilityStateChangeListener(this);
            manager = null;
        }
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        callback.invoke(enabled);
    }
}
