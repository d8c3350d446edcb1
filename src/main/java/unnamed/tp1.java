/*
 * Maps the root node of each tree to the View hosting it. Lookups walk up from any node to the
 * root, so only roots need registering.
 */
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/** The owner of a layout node: the view hosting the composition whose root node it hangs under. */
public final class tp1 {
    /**
     * Weak keys let roots that are no longer referenced drop out. WeakHashMap is not thread-safe,
     * hence the locking.
     */
    private static final Map<UiNode, View> OWNERS = new WeakHashMap<>();

    private tp1() {
    }

    /** Records {@code owner} as the host of the node tree under {@code root}. */
    public static void register(UiNode root, View owner) {
        synchronized (OWNERS) {
            OWNERS.put(root, owner);
        }
    }

    /** The view hosting {@code node}'s tree; throws when the tree has no host. */
    public static View a(Object node) {
        UiNode current = (UiNode) node;
        // Climbs parentNode to the root, since only roots are registered.
        while (current.parentNode != null) {
            current = current.parentNode;
        }
        View owner;
        synchronized (OWNERS) {
            owner = OWNERS.get(current);
        }
        // A root never registered, or already dropped, throws.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
