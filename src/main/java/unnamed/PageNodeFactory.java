/*
 * Node factory that creates PageNodes from the shared template with the default page style. On
 * update it resets a node's style to that default.
 */
package unnamed;

final class PageNodeFactory extends NodeFactory {
    public PageNodeFactory() {
    }

    @Override
    public final ElementNode createNode() {
        PageStyle style = FloatUtils.DEFAULT;
        PageTemplate template = Defaults2.TEMPLATE;
        PageNode node = new PageNode(template);
        node.style = style;
        return node;
    }

    @Override
    public final void updateNode(ElementNode element) {
        PageNode node = (PageNode) element;
        PageStyle style = FloatUtils.DEFAULT;
        // Only a style change leads to re-reading the insets holder. Even then, the node is
        // invalidated only when the insets differ from the last recorded value.
        if (node.style != style) {
            node.style = style;
            WindowInsetsHolder insetsHolder = node.insetsHolder;
            if (insetsHolder != null) {
                InsetsValue current = insetsHolder.insets;
                if (!Objects2.equal(current, node.lastInsets)) {
                    node.lastInsets = current;
                    node.invalidate();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // All instances are equal and share the default style's hash, so the factory carries no
        // per-instance state.
        if (!(other instanceof PageNodeFactory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return FloatUtils.DEFAULT.hashCode();
    }
}
