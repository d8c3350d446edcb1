/*
 * Forwards to ContextUtils.combine and returns its result unchanged, adding no behaviour of its
 * own.
 */
package unnamed;

/** Joins two coroutine contexts (see {@link ContextUtils#combine}). */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContextHolder combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return ContextUtils.combine(first, second);
    }
}
