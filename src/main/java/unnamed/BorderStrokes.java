/*
 * Static factory only; each call wraps the packed colour in a new SolidBrush.
 */
package unnamed;

/** Makes border strokes. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** A border of width dp in a solid colour (packed). */
    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, new SolidBrush(color));
    }
}
