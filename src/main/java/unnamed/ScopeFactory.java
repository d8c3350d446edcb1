/*
 * Gives Java callers scope construction through BuildersKt.newCoroutineScope, passing the context
 * on unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Makes coroutine scopes: see {@link BuildersKt#newCoroutineScope}.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope over context; a job is added when context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return BuildersKt.newCoroutineScope(context);
    }
}
