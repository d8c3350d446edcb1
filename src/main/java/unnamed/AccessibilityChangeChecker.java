// Watches a host view's semantics tree and tells accessibility services when its content changed.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.Map;

public class AccessibilityChangeChecker {
    public final ComposeHostView view;
    /** Set while a check is posted and not yet run. */
    public boolean checkingForChanges;
    /** Semantics version of each node id seen at the last check. */
    private Map<Integer, Integer> versions = new HashMap<>();

    public AccessibilityChangeChecker(ComposeHostView view) {
        this.view = view;
    }

    /**
     * Compares the nodes and their semantics versions with the last check; if a node appeared,
     * disappeared or changed, sends one window-content-changed event from the view.
     */
    public void checkForSemanticsChanges() {
        // A fresh map is built on each check and then kept, so the next check compares against
        // this snapshot.
        Map<Integer, Integer> current = new HashMap<>();
        for (UiNode node : view.getRootNode().allNodes()) {
            current.put(node.id, node.semanticsVersion);
        }
        // Map equality catches all three cases: a new id, a removed id, or a changed version. For
        // example, {1=3} against {1=4} counts as a change.
        boolean changed = !current.equals(versions);
        versions = current;
        // The snapshot is replaced even while the view is detached, so a change made then is not
        // reported after attaching unless something changes again.
        if (changed && view.isAttachedToWindow()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
