/*
 * indexOf gives each node a slot of three flag words in segments. flush replays every registered
 * callback chain at most once per change, and only while dirty is set.
 */
package unnamed;

import java.util.IdentityHashMap;

/**
 * Keeps the layout-rect callbacks of one tree: {@link #index} finds them by node id and
 * {@link #segments} holds each node's flag words. When {@link #dirty}, {@link #flush} tells every
 * registered callback about its node.
 */
public final class RectTracker {
    public final RectIndex index = new RectIndex();
    public final SegmentArray segments = new SegmentArray();
    public boolean dirty;
    /**
     * Identity keys: two equal but distinct nodes get separate slots.
     */
    private final IdentityHashMap<UiNode, Integer> positions = new IdentityHashMap<>();

    /** The position of node's first flag word in {@link #segments} (given out on first use). */
    public int indexOf(UiNode node) {
        Integer position = positions.get(node);
        if (position == null) {
            // Slots are given out in first-use order, three words apart: the first node gets 0,
            // the second 3, the third 6.
            position = positions.size() * 3;
            positions.put(node, position);
            segments.ensure(position);
        }
        return position;
    }

    /** Runs each registered callback with its node, once, if anything changed. */
    public void flush() {
        if (!dirty) {
            return;
        }
        // Cleared before the callbacks run, so a callback that sets dirty again leads to a later
        // flush instead of being dropped.
        dirty = false;
        // Iterates a copy of the values, so changes a callback makes to the map do not disturb
        // this loop.
        for (Object first : new java.util.ArrayList<>(index.map.values())) {
            for (SegmentHandle handle = (SegmentHandle) first; handle != null; handle = handle.next) {
                handle.callback.invoke(handle.node);
            }
        }
    }
}
