package unnamed;

/** Path command: start a new contour at (x, y). */
public final class MoveToNode extends LayoutSpec {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MoveToNode)) {
            return false;
        }
        MoveToNode o = (MoveToNode) obj;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveToNode(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
