// A node of the semantics (accessibility) tree: a layout node with semantics, and its configuration.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A semantics node: the layout node {@link #layoutNode} (id {@link #id}) whose own semantics are
 * {@link #state}. Made with merging on, a node that merges its descendants reports their
 * semantics as part of its own ({@link #config()}). It is also a modifier node, the name the
 * semantics modifier's node goes by.
 */
public class SemanticsNode extends ModifierNode implements SemanticsNodeBase {
    /**
     * The id of the layout node. children and parent both pass the node's own id.
     */
    public final int id;
    /**
     * Passed on to every child and parent node built from this one, so the whole walk shares one
     * setting.
     */
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final StateHolder state;

    public SemanticsNode(int id, boolean mergingEnabled, LayoutNode layoutNode, StateHolder state) {
        this.id = id;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.state = state;
        // Also sets ModifierNode's field of the same name, so both fields point at one layout
        // node.
        super.layoutNode = layoutNode;
    }

    /** True when this node reports its descendants' semantics as its own. */
    public final boolean isMerging() {
        // Both conditions are needed. When merging is on but the state does not merge its
        // descendants, config returns the node's own state.
        return mergingEnabled && state.mergesDescendants;
    }

    /** The node merges its descendants' semantics into its own. */
    public boolean shouldMergeDescendants() {
        return state.mergesDescendants;
    }

    /** The node's semantics replace those of its descendants; plain nodes keep them. */
    public boolean shouldClearDescendants() {
        return false;
    }

    /**
     * The semantics this node reports: its own, plus, when merging, those of every descendant that
     * does not merge on its own (list values such as text are joined; other values keep the first).
     */
    public final StateHolder config() {
        if (!isMerging()) {
            // Returns the stored state itself, not a copy.
            return state;
        }
        SparseMap merged = new SparseMap();
        // The node's own properties go in first, so for values that are not lists its own value
        // wins over its descendants'.
        mergeInto(merged, state.properties);
        mergeChildren(this, merged);
        // A new merged holder, built on every call and flagged true.
        return new StateHolder(merged, true);
    }

    private static void mergeChildren(SemanticsNode node, SparseMap merged) {
        List children = children(4, node);
        for (int i = 0; i < children.size(); i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            // A child that merges its own descendants reports them itself, so it is skipped
            // together with its whole subtree.
            if (!child.state.mergesDescendants) {
                mergeInto(merged, child.state.properties);
                // Goes deeper only below children that do not merge, collecting their descendants
                // in tree order.
                mergeChildren(child, merged);
            }
        }
    }

    private static void mergeInto(SparseMap merged, SparseMap properties) {
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object existing = merged.get(key);
            // Only keys not yet present are added. Own text [a] and a child's [b] merge to [a, b],
            // while own description x against a child's y keeps x.
            if (existing == null) {
                // Lists are copied so that a later addAll never changes the list stored in a
                // node's own state.
                merged.put(key, value instanceof List ? new ArrayList<>((List) value) : value);
            } else if (existing instanceof List && value instanceof Collection) {
                ((List) existing).addAll((Collection) value);
            }
        }
    }

    /**
     * The semantics nodes right below node: the nearest layout nodes under it that have semantics
     * of their own, in tree order. {@code flags} are the defaulted-argument bits of the call site.
     */
    public static List children(int flags, SemanticsNode node) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        // Uses the node's layout node and passes on its merge setting.
        collect(node.layoutNode, node.mergingEnabled, out);
        return out;
    }

    private static void collect(UiNode parent, boolean merging, ArrayList<SemanticsNode> out) {
        // Layout nodes without semantics are looked through: their descendants take their place,
        // depth-first and in order.
        for (UiNode child : parent.children) {
            StateHolder config = child instanceof LayoutNode ? ((LayoutNode) child).semanticsConfig() : null;
            if (config != null) {
                // A new wrapper is built on each call, so repeated calls return different objects
                // for the same layout node.
                out.add(new SemanticsNode(child.id, merging, (LayoutNode) child, config));
            } else {
                // Goes down only when the child has no semantics. A child with semantics hides its
                // subtree from this list.
                collect(child, merging, out);
            }
        }
    }

    /** The semantics nodes right below this one (there are no replaced or fake nodes in this tree). */
    @Override
    public List children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Both flags are ignored and the list is the same as children(0, this).
        return children(0, this);
    }

    /** This node's own semantics properties, as a configuration. */
    @Override
    public SemanticsConfig getUnmergedConfig() {
        SemanticsConfig config = new SemanticsConfig();
        // The config gets its own map of the node's own properties, with no merging. The values
        // themselves are shared.
        config.putAll(state.properties);
        return config;
    }

    /** The outermost layer of the layout node, else its innermost, else null. */
    public LayerCoordinator findCoordinator() {
        NodeChainHolder chain = layoutNode.nodes;
        // The outer layer is preferred. The inner one is tried only when the outer is not a
        // LayerCoordinator.
        if (chain.outer instanceof LayerCoordinator) {
            return (LayerCoordinator) chain.outer;
        }
        return chain.inner instanceof LayerCoordinator ? (LayerCoordinator) chain.inner : null;
    }

    /** The nearest semantics node above this one, or null at the top. */
    public final SemanticsNode parent() {
        LayoutNode node = layoutNode.parentNode();
        // Walks up, skipping layout nodes that have no semantics, until one has them or the top is
        // passed.
        while (node != null) {
            StateHolder config = node.semanticsConfig();
            if (config != null) {
                // The parent inherits this node's merge setting, not one of its own.
                return new SemanticsNode(node.id, mergingEnabled, node, config);
            }
            node = node.parentNode();
        }
        return null;
    }

    /** Where the node is placed. */
    public final Position coordinates() {
        return new Position(layoutNode);
    }

    /**
     * The placed position of a node (x in the high 32 bits, y in the low, as float bits). The UI
     * tree places nodes without keeping offsets, so every node reads as placed at (0, 0).
     */
    public static final class Position {
        public final LayoutNode node;

        Position(LayoutNode node) {
            this.node = node;
        }

        public long packedPosition() {
            // Always packs 0.0f for both x and y, so every node reads as placed at (0, 0).
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
    }

    /** Writes this node's own semantics properties into receiver. */
    public void applySemantics(SemanticsReceiver receiver) {
        for (java.util.Map.Entry<Object, Object> property : state.properties.entrySet()) {
            // Uses setAny, so keys of any type are copied, not only StateKeys.
            receiver.setAny(property.getKey(), property.getValue());
        }
    }

    @Override
    public String toString() {
        // Prints only the node's own properties, not the merged ones.
        return "SemanticsNode(id=" + id + ", " + state.properties + ")";
    }
}
