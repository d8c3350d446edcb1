package unnamed;

/**
 * Static effect helpers of composition (handed on to {@link CompositionUtils}): a launched effect
 * keyed by a value, and a coroutine scope bound to the composition.
 */
public final class f13 {
    private f13() {
    }

    /** The view-model factory used when none is given: the app's ({@link UiHelpers#sharedInstance}). */
    public static final sg a = UiHelpers.sharedInstance;

    /** The shared default value DefaultProviders gives for getter 3 (no caller shows more of it). */
    public static final Object H = new Object();

    /** A new deferred value with no parent, completed from outside (a CompletableDeferred). */
    public static jn1 c() {
        return new CompletableResult();
    }

    /**
     * A layout whose slots are composed while it measures ({@link UiHelpers#DefaultSlot}), measured
     * by {@code measurePolicy}; bit 1 of {@code defaults} means no modifier was given.
     */
    public static void l(s42 modifier, r31 measurePolicy, j41 composer, int changed, int defaults) {
        if (measurePolicy instanceof m63) {
            // A screen's slot layout: its slots are composed in place (this layout engine measures none).
            ((m63) measurePolicy).composeSlots(composer);
            return;
        }
        Callback2 policy = measurePolicy instanceof Callback2 ? (Callback2) measurePolicy : new Callback2() {
            @Override
            public Object invoke(Object measureScope, Object constraints) {
                return measurePolicy.e(measureScope, constraints);
            }
        };
        UiHelpers.DefaultSlot((UiModifier) modifier, policy, composer, changed, defaults);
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
