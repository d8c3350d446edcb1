// One pointer of a touch event: where it is, whether it is pressed now and was before, and whether a handler took it.
package unnamed;

/** {@link #position} packs x and y floats (x in the high 32 bits). */
public final class TouchPoint {
    public final long id;
    /**
     * To read it back, x is Float.intBitsToFloat((int) (position >>> 32)) and y is
     * Float.intBitsToFloat((int) position).
     */
    public final long position;
    /**
     * pressed true with previousPressed false marks a press that began in this event; the reverse
     * marks a release.
     */
    public final boolean pressed;
    public final boolean previousPressed;
    /** Set by the handler that acts on this point, so later handlers leave it alone. */
    public boolean consumed;

    public TouchPoint(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
