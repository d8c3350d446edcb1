/*
 * A path command that holds the two control points and the end point of a cubic curve, compared
 * and printed by value.
 */
package unnamed;

/** Path command: a cubic curve through control points (x1, y1) and (x2, y2) to (x3, y3). */
public final class CurveToNode extends LayoutSpec {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CurveToNode)) {
            return false;
        }
        CurveToNode o = (CurveToNode) obj;
        // Two nodes are equal only when all six coordinates match in order, so swapping the
        // control points gives a different curve.
        return x1 == o.x1 && y1 == o.y1 && x2 == o.x2 && y2 == o.y2 && x3 == o.x3 && y3 == o.y3;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {x1, y1, x2, y2, x3, y3});
    }

    @Override
    public String toString() {
        // Prints the field names and values in constructor argument order.
        return "CurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
    }
}
