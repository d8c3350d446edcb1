/*
 * Gives the size the dial selector is scaled against: always the dial's fixed 256 dp, whatever the
 * state.
 */
package unnamed;

// The size of the time-picker dial's selector, as DispatchTask kind 16 draws it.
public final class ClockDialSelector {
    private ClockDialSelector() {
    }

    /** The size (dp) the selector is scaled against: the dial's, so the selector keeps its 48 dp. */
    // Called by DispatchTask kind 16, which nothing constructs.
    public static float getSelectorSize(ClockDialState state) {
        return ClockGeometry.DIAL_SIZE;
    }
}
