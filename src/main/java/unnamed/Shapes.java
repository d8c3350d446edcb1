/*
 * Shared shape constants and a factory. RECTANGLE and rounded() use CornerShape's one-radius
 * constructor, while ROUND passes 50 for all four corners plus true.
 */
package unnamed;

/** Common shapes: rectangle, circle (pill) and rounded corners. */
public final class Shapes {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F);
    public static final CornerShape ROUND = new CornerShape(50.0F, 50.0F, 50.0F, 50.0F, true);

    private Shapes() {
    }

    /** Corners rounded by {@code radius} dp. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
