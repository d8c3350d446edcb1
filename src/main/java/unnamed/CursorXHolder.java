// The column kept between vertical cursor moves of a text field.
package unnamed;

/** {@link #a} is the x position to aim for on other lines; NaN when none is kept. */
public final class CursorXHolder {
    /**
     * NaN never equals itself, so test for it with Float.isNaN rather than ==.
     */
    public float a = Float.NaN;
}
