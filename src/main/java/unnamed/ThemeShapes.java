/*
 * Holds the five corner shapes as instance fields, so every ThemeShapes builds its own five
 * CornerShape objects. DEFAULT is the one shared set.
 */
package unnamed;

/**
 * The theme's corner shapes, smallest to largest: {@link #a} extra small (4 dp), {@link #b} small
 * (8 dp), {@link #c} medium (12 dp), {@link #d} large (16 dp) and {@link #e} extra large (28 dp).
 */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();

    public final CornerShape a = new CornerShape(4.0F);
    public final CornerShape b = new CornerShape(8.0F);
    public final CornerShape c = new CornerShape(12.0F);
    public final CornerShape d = new CornerShape(16.0F);
    public final CornerShape e = new CornerShape(28.0F);
}
