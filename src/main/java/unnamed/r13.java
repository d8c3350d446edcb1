// Rounded corner shapes by short name: a circle, and a shape rounded at the top only (a bottom sheet's).
package unnamed;

/**
 * Holds a shared circle and a factory for shapes rounded only at the top.
 */
public final class r13 {
    /** A circle (every corner rounded by half the size). */
    public static final CornerShape a = Shapes.ROUND;

    private r13() {
    }

    /** Rounded top corners (dp), square bottom corners. */
    public static CornerShape b(float topStart, float topEnd) {
        // The two zeros square the bottom corners; every shape made here gets false as its last
        // argument.
        return new CornerShape(topStart, topEnd, 0.0F, 0.0F, false);
    }
}
