/*
 * A static alias for Launcher.launch: launchJob passes all four arguments through unchanged and
 * returns the LaunchedCoroutine that Launcher gives back.
 */
package unnamed;

/** Launching a coroutine under the name the broadcast helper uses (see {@link Launcher#launch}). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Starts {@code block} in {@code scope} (with {@code context} added when not null); {@code defaults} as Launcher.launch takes it. */
    public static LaunchedCoroutine launchJob(Object scope, Object context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }
}
