/*
 * Absolute vertical path step to y; equality and hashing follow the same float rules as
 * VerticalLineNode.
 */
package unnamed;

/** Path command: a vertical line to y. */
public final class VerticalToNode extends LayoutSpec {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VerticalToNode)) {
            return false;
        }
        VerticalToNode o = (VerticalToNode) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, so equal nodes
        // hash alike.
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalToNode(" + "y=" + y + ")";
    }
}
