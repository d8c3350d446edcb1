/*
 * Holds one shared TimedAnimation, NONE, built from two zeros and a lambda that returns each
 * fraction unchanged.
 */
package unnamed;

/** Animation specs shared by the ripple and state layers; {@link #NONE} jumps straight to the end. */
public final class Animations {
    public static final TimedAnimation NONE = new TimedAnimation(0, 0, fraction -> fraction);

    private Animations() {
    }
}
