// Base of the path commands that go to one point (x, y).
package unnamed;

/** A path command to the point (x, y); equal to one of the same class and point. */
public abstract class PointNode extends LayoutSpec {
    public final float x;
    public final float y;

    protected PointNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        // Classes must match exactly, so two different commands to the same point are unequal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        PointNode o = (PointNode) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode below.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(x=" + x + ", y=" + y + ")";
    }
}
