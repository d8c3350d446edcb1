// A running colour animation of an infinite transition: its current colour (packed) as state.
package unnamed;

/** valueState: the animated colour (packed long), updated on every frame by the transition that runs it. */
public final class ColorAnimation {
    public final MutableState2 valueState;

    public ColorAnimation(long initial) {
        // The state starts at initial boxed as a Long, so readers of valueState unbox a Long.
        this.valueState = States.mutableStateOf(Long.valueOf(initial));
    }
}
