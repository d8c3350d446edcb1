/*
 * Six shape constants built once at class load, each a CornerShape with one radius on all four
 * corners. Every caller of, say, medium gets the same shared object.
 */
package unnamed;

/** The material shape scale: corner radii from none (0 dp) to extra large (28 dp). */
public final class MaterialShapes {
    public static final MaterialShapes INSTANCE = new MaterialShapes();
    public static final ShapeHolder none = rounded(0.0F);
    public static final ShapeHolder extraSmall = rounded(4.0F);
    public static final ShapeHolder small = rounded(8.0F);
    public static final ShapeHolder medium = rounded(12.0F);
    public static final ShapeHolder large = rounded(16.0F);
    public static final ShapeHolder extraLarge = rounded(28.0F);

    private MaterialShapes() {
    }

    private static ShapeHolder rounded(float radius) {
        return new CornerShape(radius, radius, radius, radius, false);
    }
}
