/*
 * Holds one shared context: Kotlin's empty context passed through u60.of once, when the class
 * loads.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared coroutine contexts: {@link #blocking} is the empty context a blocking run starts from
 * (it then runs on the calling thread's event loop).
 */
public final class CoroutineContexts {
    /** The empty context. */
    public static final CoroutineContextHolder blocking = (CoroutineContextHolder) u60.of(EmptyCoroutineContext.INSTANCE);

    private CoroutineContexts() {
    }
}
