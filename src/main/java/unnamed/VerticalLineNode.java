/*
 * Relative vertical path step that moves dy from the current point, unlike VerticalToNode's
 * absolute y.
 */
package unnamed;

/** Path command: a vertical line by dy from the current point. */
public final class VerticalLineNode extends LayoutSpec {
    public final float dy;

    public VerticalLineNode(float dy) {
        // Passes the same 3 to LayoutSpec as VerticalToNode does.
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VerticalLineNode)) {
            return false;
        }
        VerticalLineNode o = (VerticalLineNode) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "VerticalLineNode(" + "dy=" + dy + ")";
    }
}
