/*
 * Serves as one of two composable lambdas, picked by which constructor built it. The two-argument
 * form calls StateKt.PlaceHeader again, and the one-argument form writes the place as text. e()
 * receives the composer and an Integer of flags as Objects and branches on content.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.PlaceHeader}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class fv3 implements r31 {
    public final uv3 place;
    public final int changed;
    /** True for the content of the place header (the place as text) rather than the restart block. */
    public final boolean content;

    public fv3(uv3 place, int changed) {
        this.place = place;
        this.changed = changed;
        this.content = false;
    }

    /** The content of the place header: the place, written as text. */
    public fv3(uv3 place) {
        this.place = place;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        if (this.content) {
            j41 c = (j41) composer;
            int flags = (Integer) ignored;
            // O() decides from the flags whether this content must compose now.
            if (c.O(flags & 1, (flags & 3) != 2)) {
                v14.b(String.valueOf(this.place), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        262142);
            } else {
                // When O() declines, R() tells the composer to skip, keeping what was composed
                // before.
                c.R();
            }
            return v94.a;
        }
        // The stored changed flags get bit 0 set before za4.z adjusts them for the repeated call.
        StateKt.PlaceHeader(this.place, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
