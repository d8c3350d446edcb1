/*
 * The static factory a builds a kotlinx scope over a context, adding a Job when the context has
 * none, and returns it as a CoroutineScope.View. The cast holds because kotlinx's scope is never
 * of the program's type, so of wraps it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Makes coroutine scopes that are also their context (as RestartableJob keeps one).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope over context (a job is added when it has none), which is also that context. */
    public static CoroutineScope.View a(CoroutineContext context) {
        return (CoroutineScope.View) CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
