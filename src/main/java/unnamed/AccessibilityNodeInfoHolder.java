// Wraps a platform AccessibilityNodeInfo for the accessibility helpers.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Holds the {@link AccessibilityNodeInfo} being filled in. */
public final class AccessibilityNodeInfoHolder {
    /**
     * The node info is filled in through this reference; the holder does not keep a separate copy.
     */
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
