// The composable RequestAction re-runs (nothing builds a RequestAction, and nothing else calls it).
package unnamed;

/**
 * Static-only holder for one composable launcher that takes a repository, key, callback, timeout
 * in milliseconds, composer, changed flags and a mode byte.
 */
public final class RequestLauncher {
    private RequestLauncher() {
    }

    // ORPHAN: RequestAction
    public static void launch(RequestRepository repository, String key, ComposeContext callback, long timeoutMillis, Composer composer,
            int changed, byte mode) {
        throw new UnsupportedOperationException("RequestLauncher.launch: not implemented");
    }
}
