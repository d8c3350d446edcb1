/*
 * Forwards to Scopes.runScoped, returning its result, or the suspend marker when the block
 * suspends, unchanged.
 */
package unnamed;

/**
 * Runs a block in a child scope of the caller (see {@link Scopes#runScoped}).
 */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** See {@link Scopes#runScoped}. */
    public static Object runScoped(Object block, Object continuation) {
        return Scopes.runScoped(block, continuation);
    }
}
