/*
 * Maps each tree's root node to one TreeOwner, which holds that tree's RectTracker and is created
 * on the first lookup.
 */
package unnamed;

import java.util.WeakHashMap;

/** Finds what owns a layout node's tree: the tree's root, with the services kept for that tree. */
public final class OwnerLookup {
    /**
     * Weak keys let a root and its owner be collected once nothing else holds the root.
     */
    private static final WeakHashMap<UiNode, TreeOwner> OWNERS = new WeakHashMap<>();

    private OwnerLookup() {
    }

    /** The owner of node's tree. */
    public static synchronized TreeOwner requireOwner(UiNode node) {
        // Walks parent links to the top, so any node of a tree resolves to the same root and the
        // same owner; the method is synchronized because a WeakHashMap is not thread-safe.
        UiNode root = node;
        for (UiNode parent = root.parent(); parent != null; parent = parent.parent()) {
            root = parent;
        }
        return OWNERS.computeIfAbsent(root, key -> new TreeOwner());
    }

    /** The services of one tree. */
    public static final class TreeOwner {
        private final RectTracker rectManager = new RectTracker();

        public RectTracker getRectManager() {
            return rectManager;
        }
    }
}
