// Holds the insets left after consumption, as state that layout reads.
package unnamed;

/** state: the current insets (a {@link WindowInsets}), replaced on every update so readers see each change. */
public final class DifferenceHolder {
    public final MutableState2 state;

    public DifferenceHolder(Object initial) {
        // Starts as a mutable state holding initial, so the first read sees that value.
        this.state = States.mutableStateOf(initial);
    }
}
