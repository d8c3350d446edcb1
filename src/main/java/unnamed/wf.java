/*
 * Copies a state's current number into a layer's horizontal offset each time the block runs; only
 * kind 1 is handled.
 */
package unnamed;

// A layer block of an indicator (SwitchingFunction 8): the indicator is moved by an animated value.
public final class wf implements n31 {
    public final gd state;
    public final byte kind;

    public wf(gd state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 1: sets the layer's horizontal translation to the state's current value. */
    @Override
    public Object h(Object layer) {
        // Any other kind fails at once, before the layer is touched.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((s84.Layer) layer).translationX = ((Number) state.getValue()).floatValue();
        return v94.a;
    }
}
