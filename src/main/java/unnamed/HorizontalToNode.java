/*
 * A value object for one path step. Equality and hash use only x, through Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ, and the two methods stay
 * consistent.
 */
package unnamed;

/** Path command: a horizontal line to x. */
public final class HorizontalToNode extends LayoutSpec {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HorizontalToNode)) {
            return false;
        }
        HorizontalToNode o = (HorizontalToNode) obj;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalToNode(" + "x=" + x + ")";
    }
}
