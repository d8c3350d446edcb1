/*
 * Exposes one shared shape constant, the same object as Shapes.ROUND.
 */
package unnamed;

/** Shapes of buttons: round ends. */
public final class ButtonShapes {
    public static final CornerShape shape = Shapes.ROUND;

    private ButtonShapes() {
    }
}
