/*
 * Provides the single shared DelaySource that times delays when no dispatcher does; the private
 * constructor keeps it to one instance.
 */
package unnamed;

/**
 * The executor that times delays when no dispatcher does (kotlinx.coroutines' own default
 * executor, which kotlinx uses for delays of contexts without a delay-capable dispatcher).
 */
public final class FallbackExecutor implements DelaySource {
    /** The one fallback executor. */
    public static final FallbackExecutor instance = new FallbackExecutor();

    private FallbackExecutor() {
    }
}
