/*
 * Keeps one FloatState per call site and writes the target into it on every call.
 */
package unnamed;

/**
 * Static helper: a float state that follows a target value. There is no animation engine here,
 * so the state takes each new target at once.
 */
public final class hd {
    private hd() {
    }

    /** The state of a value animated towards target (label names it for tools; spec is ignored). */
    public static gd b(float target, Object animationSpec, String label, j41 composer, int changed, int defaults) {
        Object cached = composer.L();
        // A new state is built only when composer.L() returns b30.a; that object is then passed to
        // composer.i0.
        if (cached == b30.a) {
            cached = new FloatState(target);
            composer.i0(cached);
        }
        FloatState state = (FloatState) cached;
        // The target is written on every call, so getValue gives the latest target with no values
        // in between.
        state.value.setValue(target);
        return state;
    }

    /** A read-only float state backed by a snapshot state. */
    public static final class FloatState implements gd {
        final wi2 value;

        FloatState(float initial) {
            this.value = StateKt.mutableStateOf$default(initial);
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }
    }
}
