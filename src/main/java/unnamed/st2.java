/*
 * Holds two separate helpers. D moves a scroll position and clamps it. y and A keep a value in the
 * composer's slot and recompute it when any input differs from the last composition.
 */
package unnamed;

/**
 * Static helper: a value remembered at this call site and made again by {@code init} whenever
 * one of {@code inputs} changed.
 */
public final class st2 {
    private st2() {
    }

    /** Scrolls {@code state} by {@code delta} pixels, kept between 0 and its maximum. */
    public static Object D(o73 state, int delta) {
        // Example: position 90, delta 30, maximum 100. The sum 120 is clamped to 100, and a
        // negative sum becomes 0.
        int position = state.a.g() + delta;
        state.a.setValue(Math.max(0, Math.min(position, state.f.g())));
        return kotlin.Unit.INSTANCE;
    }

    /** The remembered value for these {@code inputs}. */
    public static Object y(Object[] inputs, c31 init, j41 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // |= is used instead of || so that every input is still passed to f, and recorded,
            // after one has already changed.
            invalid |= composer.f(input);
        }
        Object value = composer.L();
        // b30.a marks an empty slot, which is the case on the first composition at this call site.
        if (invalid || value == b30.a) {
            value = init.a();
            // The new value is stored in the slot, where the next composition reads it back.
            composer.i0(value);
        }
        return value;
    }

    /**
     * The value remembered for these {@code inputs}; {@code saver} says how it would be saved
     * across recreation of the activity. (Saving is left to the owner; here it is remembered.)
     */
    public static Object A(Object[] inputs, Object saver, c31 init, j41 composer, int changed) {
        return y(inputs, init, composer, changed);
    }
}
