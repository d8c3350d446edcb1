// A running float animation of an infinite transition: its current value as state.
package unnamed;

/** valueState: the animated float, updated on every frame by the transition that runs it. */
public final class FloatAnimation implements o74 {
    public final MutableState2 valueState;

    public FloatAnimation(float initial) {
        // The field is final, so callers always read the same state object, which holds the float
        // boxed.
        this.valueState = States.mutableStateOf(Float.valueOf(initial));
    }
}
