/*
 * An immutable path step that stores a relative offset, with value equality and hash code over dx
 * and dy.
 */
package unnamed;

/** Path command: a straight line by (dx, dy) from the current point. */
public final class RelativeLineToNode extends LayoutSpec {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeLineToNode)) {
            return false;
        }
        RelativeLineToNode o = (RelativeLineToNode) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        // Float.hashCode agrees with it, so equal nodes hash alike.
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineToNode(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
