/*
 * Boxes a packed x/y drag amount so it can be passed or stored as an object.
 */
package unnamed;

/** The amount a pointer was dragged by: x and y as two floats packed in one long (x high, y low). */
public final class DragOffset {
    public final long packedValue;

    public DragOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
