/*
 * Reuses av3 unchanged: each value received is written into state.
 */
package unnamed;

/** A one-argument callback that stores its argument into a state (the chosen date, the picker mode): an {@link av3}. */
public final class bc extends av3 {
    public bc(t72 state, byte kind) {
        super(state, kind);
    }
}
