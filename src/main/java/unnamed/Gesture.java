/*
 * Holds the two values unchanged; it has no equals, so two requests compare by identity.
 */
package unnamed;

/** A scroll request from a key or wheel: the packed offset to scroll by ({@link #delta}) and whether the axis runs reversed. */
public final class Gesture {
    public final boolean reverse;
    public final long delta;

    public Gesture(boolean reverse, long delta) {
        this.reverse = reverse;
        this.delta = delta;
    }
}
