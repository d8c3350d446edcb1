/*
 * Forwards to Scopes.runScoped, so the result is the block's value or the suspend marker.
 */
package unnamed;

/**
 * Runs a block in a child scope of the caller (see {@link Scopes#runScoped}).
 */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    /** See {@link Scopes#runScoped}. */
    public static Object runInScope(Object block, Object continuation) {
        return Scopes.runScoped(block, continuation);
    }
}
