// Checks on semantics nodes that the accessibility tree uses.
package unnamed;

/** Static checks on {@link SemanticsNode}s. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /**
     * A node that adds nothing for accessibility: it is hidden, or it has no semantics of its own
     * and does not merge its descendants.
     */
    public static boolean isIgnorable(SemanticsNode node) {
        StateHolder config = node.state;
        // A hidden marker is enough by itself, whatever other properties the node has.
        if (config.properties.containsKey(SemanticsKeys.hidden)) {
            return true;
        }
        // A node with no properties is still kept when it merges its descendants, since their
        // semantics then count as its own.
        return config.properties.isEmpty() && !config.mergesDescendants;
    }
}
