package unnamed;

/** Path command: a straight line to (x, y). */
public final class LineToNode extends LayoutSpec {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LineToNode)) {
            return false;
        }
        LineToNode o = (LineToNode) obj;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineToNode(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
