package unnamed;

/** Composition effects, handing on to the runtime's (see {@link CompositionUtils}, {@link UiHelpers}). */
public final class Effects {
    private Effects() {
    }

    /** Runs {@code effect} while this call stays composed; restarted when {@code key} changes. */
    public static void launchedEffect(Object effect, Object composer, Object key) {
        CompositionUtils.launchedEffect(effect, composer, key);
    }

    /**
     * Runs {@code effect} when this call enters the composition (and again when {@code key}
     * changes); what it gives back is disposed when the call leaves or the key changes.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        UiHelpers.rememberLazyValue(key, (SuspendFunction1) effect, (UiComposer) composer);
    }
}
