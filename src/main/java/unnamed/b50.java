/*
 * Static helpers that forward to DataStoreNames.runScoped and gu2.w.
 */
package unnamed;

/** Static helper: plural string resources read in composition. */
public final class b50 {
    private b50() {
    }

    /**
     * Runs {@code block} (a suspend function of a CoroutineScope) in a new coroutine scope, passing
     * {@code continuation} explicitly (kotlinx coroutineScope): its result, or the suspend marker.
     */
    public static Object c0(Object block, Object continuation) {
        // Returns whatever runScoped returns, which may be the suspend marker rather than the
        // result.
        return DataStoreNames.runScoped(block, continuation);
    }

    /** The plural resource {@code id} for {@code count}, formatted with {@code args}. */
    public static String Z(int id, int count, int unused, Object[] args, j41 composer, int changed, int defaults) {
        // Only id, count, args and composer reach gu2.w; unused, changed and defaults are accepted
        // but dropped.
        return gu2.w(id, count, args, composer);
    }
}
