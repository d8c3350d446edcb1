/*
 * Wraps one mutable state holding a boxed Integer that starts at 0. The getter unboxes it and the
 * setter clamps it.
 */
package unnamed;

// The scroll position of a scrollable region, in pixels, as a state so readers recompose when it moves.
public final class ScrollState {
    private final MutableState position = States.mutableStateOf(Integer.valueOf(0));

    /** The current position. */
    public int getValue() {
        return ((Integer) position.getValue()).intValue();
    }

    /** Moves to {@code value} (never below 0). */
    public void setValue(int value) {
        // Clamps only from below: setValue(-5) stores 0, and there is no upper bound.
        position.setValue(Integer.valueOf(Math.max(0, value)));
    }
}
