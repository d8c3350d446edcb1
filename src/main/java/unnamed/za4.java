/*
 * Holds remembered states built with composer.L and i0, and a pass-through for the flags of a
 * restarted call.
 */
package unnamed;

/** Static helpers for the changed-flags that composable calls pass on. */
public final class za4 {
    private za4() {
    }

    /**
     * A state holding today's date, kept for the composition; each time the caller recomposes
     * on a later day the state moves on to that day.
     */
    public static t72 x(j41 composer) {
        Object cached = composer.L();
        // b30.a marks an empty slot. The state made in that case is stored with i0, so every later
        // call returns the same state object.
        if (cached == b30.a) {
            cached = gr2.D(java.time.LocalDate.now());
            composer.i0(cached);
        }
        t72 today = (t72) cached;
        java.time.LocalDate now = java.time.LocalDate.now();
        // The date is compared on every call and the state is written only when it differs, so
        // recompositions on the same day leave the state untouched.
        if (!now.equals(today.getValue())) {
            today.setValue(now);
        }
        return today;
    }

    /** A modal bottom sheet's state, remembered for the composition: open (true) from the start. */
    public static t72 v(j41 composer) {
        Object cached = composer.L();
        if (cached == b30.a) {
            cached = gr2.D(Boolean.TRUE);
            composer.i0(cached);
        }
        return (t72) cached;
    }

    /** The changed flags a restarted call passes on (handed on to {@link Ids#updateChangedFlags}). */
    public static int z(int flags) {
        return Ids.updateChangedFlags(flags);
    }
}
