// The scroll state of a text field: how far it is scrolled and how far it can be scrolled.
package unnamed;

/** A scroll position {@link #a} between 0 and the maximum {@link #f}, both int states. */
public final class o73 {
    /** The current scroll position in pixels. */
    public final ti2 a;
    /** The largest scroll position (the content's overflow), 0 until the content is laid out. */
    public final ti2 f;

    public o73(int initial) {
        // Only the position takes the caller's value. The maximum starts at 0 whatever that value
        // is, so the two can disagree until layout sets it.
        this.a = new ti2(initial);
        this.f = new ti2(0);
    }
}
