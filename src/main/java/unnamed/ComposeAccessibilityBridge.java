// Links the UI tree to the platform accessibility framework through one host view.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The accessibility side of a host view: the current nodes by id with their bounds, which
 * virtual views hold input focus and accessibility focus (and the node infos handed out for
 * them), the scroll ranges last seen per virtual view, and the events sent when a subtree
 * changes.
 */
public final class ComposeAccessibilityBridge {
    public final View view;
    /** The id of the root node; it is reported as the host view itself. */
    public int rootNodeId;
    /**
     * Both focus ids start at Integer.MIN_VALUE, before any virtual view has been given focus.
     */
    public int focusedViewId = Integer.MIN_VALUE;
    public int accessibilityFocusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    /**
     * Scroll ranges are kept by virtual view id, one array per axis, so a view that scrolls both
     * ways has an entry in each.
     */
    public final SparseArray<ScrollRange> horizontalScrollRanges = new SparseArray<>();
    public final SparseArray<ScrollRange> verticalScrollRanges = new SparseArray<>();
    /**
     * Although private, this same array is what currentNodes returns, so a caller that changes it
     * changes the bridge's nodes.
     */
    private final SparseArray<NodeWithBounds> nodes = new SparseArray<>();

    public ComposeAccessibilityBridge(View view) {
        this.view = view;
    }

    /** The current nodes by id. */
    public SparseArray<NodeWithBounds> currentNodes() {
        return nodes;
    }

    /** The virtual view id of a node id: the root node is the host view itself. */
    public int toVirtualViewId(int nodeId) {
        // rootNodeId is 0 until it is set, so node 0 is reported as the host view until then.
        // Example: with rootNodeId 5, node 5 maps to HOST_VIEW_ID and node 7 stays 7.
        return nodeId == rootNodeId ? AccessibilityNodeProvider.HOST_VIEW_ID : nodeId;
    }

    /** The bounds of {@code node} on screen: its window bounds moved by the host view's place on screen. */
    public Rect boundsInScreen(NodeWithBounds node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] windowLocation = new int[2];
        view.getLocationInWindow(windowLocation);
        // The bounds are copied first, so the node's own Rect is not shifted.
        Rect bounds = new Rect(node.bounds);
        // The screen-minus-window offset turns window coordinates into screen coordinates.
        // Example: a host at (100, 300) on screen and (0, 50) in its window moves the bounds by
        // (100, 250).
        bounds.offset(location[0] - windowLocation[0], location[1] - windowLocation[1]);
        return bounds;
    }

    /** Tells accessibility services that the subtree under {@code layoutNode} changed. */
    public void notifySubtreeChanged(TreeNode layoutNode) {
        ViewParent parent = view.getParent();
        // No event goes out while the view is detached or has no parent, since the event is sent
        // through the parent.
        if (parent == null || !view.isAttachedToWindow()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(view.getContext().getPackageName());
        // The source uses the virtual id, so a change under the root node is reported against the
        // host view itself.
        event.setSource(view, toVirtualViewId(layoutNode.id));
        parent.requestSendAccessibilityEvent(view, event);
    }
}
