/*
 * Wraps one RoundRectValue as a ShapeOutline, so that a rounded-rectangle outline can be handed
 * around as any outline.
 */
package unnamed;

/** The outline of a rounded rectangle: its bounds and corner radii. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRectValue roundRect;

    public RoundedOutline(RoundRectValue roundRect) {
        this.roundRect = roundRect;
    }
}
