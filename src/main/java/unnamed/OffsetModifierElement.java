package unnamed;

// Modifier element with a fixed offset of (0, -4.dp), RTL-aware.
final class OffsetModifierElement extends NodeElement {
    public OffsetModifierElement() {
    }

    @Override
    public ModifierNode create() {
        OffsetNode n = new OffsetNode();
        n.x = 0.0f;       // 0.dp
        n.y = -4.0f;      // -4.dp
        n.rtlAware = true;
        return n;
    }

    // Requests a remeasure only when the node's configuration differs.
    @Override
    public void update(ModifierNode node) {
        OffsetNode n = (OffsetNode) node;
        // A remeasure is requested only when x, y or rtlAware differs from what this element writes.
        // The node is overwritten either way.
        boolean notUnspecified = !LayoutMetrics.equalsDp(n.x, 0.0f)
                || !LayoutMetrics.equalsDp(n.y, -4.0f)
                || !n.rtlAware;
        if (notUnspecified) {
            AppUtils.getLayoutNode(n).requestRemeasure(false);
        }
        n.x = 0.0f;       // 0.dp
        n.y = -4.0f;      // -4.dp
        n.rtlAware = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every field is fixed, so any two instances of this class are equal.
        OffsetModifierElement other = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        if (other == null) {
            return false;
        }
        if (!LayoutMetrics.equalsDp(0.0f, 0.0f)) return false;   // x == 0.dp
        if (!LayoutMetrics.equalsDp(-4.0f, -4.0f)) return false; // y == -4.dp
        // rtlAware fixed == true on both sides.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        return 1333789903;
    }

    @Override
    public String toString() {
        return StringConcat.join("OffsetModifierElement(x=", LayoutMetrics.toDpString(0.0f),
                ", y=", LayoutMetrics.toDpString(-4.0f),
                ", rtlAware=true)");
    }
}
