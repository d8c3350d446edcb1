package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-context helpers: joining contexts, and adding a suppressed exception. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The context of a new coroutine: {@code original} plus {@code appended} (no element here
     * needs copying for a child coroutine).
     */
    public static CoroutineContextHolder foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return (CoroutineContextHolder) u60.of(original.plus(appended));
    }

    /** {@code first} plus {@code second}. */
    public static CoroutineContextHolder combine(CoroutineContext first, CoroutineContext second) {
        return (CoroutineContextHolder) u60.of(first.plus(second));
    }

    /** Adds {@code exception} to the suppressed exceptions of {@code cause} (unless it is the same one). */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
