/*
 * Returns the one stored spec for every index, so all components animate alike.
 */
package unnamed;

/** Animates every component of a vector with the same float animation. */
public final class yb4 implements te {
    public final ct0 a;

    public yb4(ct0 spec) {
        this.a = spec;
    }

    @Override
    public ct0 get(int index) {
        return a;
    }
}
