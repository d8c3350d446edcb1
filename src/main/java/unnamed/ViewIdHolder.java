/*
 * Records the ids the widget translator gave one inserted view, so later steps can address it and
 * its child stubs.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A view the widget translator inserted: its view id, the id of its complex (wrapped) view, and
 * the ids of its child stubs by position.
 */
public final class ViewIdHolder {
    public final int viewId;
    public final int complexViewId;
    /**
     * Never null, because the constructor swaps a null map for an empty one.
     */
    public final Map children;

    /** Bits of {@code mask}: 1 viewId, 2 complexViewId, 4 children take their defaults (0, -1, none). */
    public ViewIdHolder(int viewId, int complexViewId, Map children, int mask) {
        // Example: mask 3 yields viewId 0 and complexViewId -1 whatever is passed, while mask 0
        // keeps the arguments.
        this.viewId = (mask & 1) != 0 ? 0 : viewId;
        this.complexViewId = (mask & 2) != 0 ? -1 : complexViewId;
        this.children = (mask & 4) != 0 || children == null ? Collections.emptyMap() : children;
    }

    public ViewIdHolder(int viewId, int complexViewId, Map children) {
        this(viewId, complexViewId, children, 0);
    }

    @Override
    public String toString() {
        return "InsertedViewInfo(mainViewId=" + viewId + ", complexViewId=" + complexViewId + ", children=" + children + ")";
    }
}
