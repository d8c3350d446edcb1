// The platform AccessibilityNodeInfo the bridge handed out for one virtual view.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Holds an AccessibilityNodeInfo so the bridge can update it after it was handed out. */
public final class NodeInfoWrapper {
    /**
     * The reference is final: the wrapper always holds the same AccessibilityNodeInfo object,
     * though that object's own fields can still be changed.
     */
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
