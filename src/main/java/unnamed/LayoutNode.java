/*
 * Adds two queries to the tree node that the factories build. semanticsConfig copies the node's
 * semantics into a new SparseMap, reshapes the text, description and role values, and keeps the
 * merging flag. placeOrder looks up the node's index in its parent's child list.
 */
package unnamed;

/**
 * The layout node object itself: what the node factories make. It is a {@link UiNode} and a
 * {@link TreeNode}, so every name callers use for it holds.
 */
public class LayoutNode extends TreeNode {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;

    /**
     * This node's own semantics as the accessibility code reads them, or null when it has none:
     * text becomes a list of {@link AnnotatedText}, a content description a list of strings and a
     * role number a {@link RoleInfo}; the rest is kept as set.
     */
    public StateHolder semanticsConfig() {
        SemanticsConfig config = semantics();
        // No properties and no merging means there is nothing to report, so the result is null
        // rather than an empty holder.
        if (config.props.isEmpty() && !config.mergingEnabled) {
            return null;
        }
        SparseMap properties = new SparseMap();
        for (java.util.Map.Entry<Object, Object> entry : config.props.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key == SemanticsKeys.text && value instanceof CharSequence && !(value instanceof AnnotatedText)) {
                // Plain text becomes an immutable one-element list holding an AnnotatedText with
                // no spans; text that is already annotated is wrapped as it is.
                value = java.util.Collections.singletonList(new AnnotatedText(value.toString(), java.util.Collections.emptyList()));
            } else if (key == SemanticsKeys.text && value instanceof AnnotatedText) {
                value = java.util.Collections.singletonList(value);
            } else if (key == SemanticsKeys.contentDescription && value instanceof CharSequence) {
                value = java.util.Collections.singletonList(value.toString());
            } else if (key == SemanticsKeys.role && value instanceof Integer) {
                // An Integer role is boxed in RoleInfo; a role of any other type passes through as
                // it was set.
                value = new RoleInfo((Integer) value);
            }
            properties.put(key, value);
        }
        return new StateHolder(properties, config.mergingEnabled);
    }

    /** The place of this node among its parent's children (0 for a root). */
    public int placeOrder() {
        UiNode parent = parentNode;
        // indexOf matches by equals, so the third child gets 2, and a node missing from its
        // parent's list gets -1.
        return parent == null ? 0 : parent.children.indexOf(this);
    }
}
