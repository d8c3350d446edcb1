/*
 * An immutable width and brush pair; without an equals override, strokes compare by identity.
 */
package unnamed;

/** A border: its width (dp) and the brush it is drawn with. */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
