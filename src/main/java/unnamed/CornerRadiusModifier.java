/*
 * Carries a corner radius in dp and a CornerStyle as final values and prints both in toString; it
 * does no drawing itself.
 */
package unnamed;

/** The widget modifier element that rounds a view's corners (all, or only the top ones). */
public final class CornerRadiusModifier implements ElementModifiers {
    public final float radiusDp;
    public final CornerStyle corners;

    public CornerRadiusModifier(float radiusDp, CornerStyle corners) {
        this.radiusDp = radiusDp;
        this.corners = corners;
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + radiusDp + ", corners=" + corners + ")";
    }
}
