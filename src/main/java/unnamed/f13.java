package unnamed;

/**
 * Static effect helpers of composition (handed on to {@link CompositionUtils}): a launched effect
 * keyed by a value, and a coroutine scope bound to the composition.
 */
public final class f13 {
    private f13() {
    }

    /**
     * Runs the suspending {@code effect} in the composition's effect context, restarted whenever
     * {@code key} changes and cancelled when this call leaves the composition.
     */
    public static void f(r31 effect, j41 composer, Object key) {
        CompositionUtils.launchedEffect(effect, composer, key);
    }

    /** A new coroutine scope in the composition's effect context (the caller remembers it). */
    public static CompositionScope s(j41 composer) {
        return CompositionUtils.createScope(composer);
    }
}
