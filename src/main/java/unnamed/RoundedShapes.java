/*
 * Forwards to Shapes: circle is the same object as Shapes.ROUND, and rounded(radius) returns what
 * Shapes.rounded gives.
 */
package unnamed;

/** Rounded shapes under the names some screens use; see {@link Shapes}. */
public final class RoundedShapes {
    public static final CornerShape circle = Shapes.ROUND;

    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
