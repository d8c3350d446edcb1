/*
 * Computed once when the class loads. On an 8-core device the value is 64; on a 96-core one it is
 * 96.
 */
package unnamed;

/**
 * Limits of the shared worker pool: {@link #maxParallelism} is how many blocking blocks the IO
 * dispatcher runs at once (as kotlinx.coroutines: 64, or the processor count if higher).
 */
public final class Limits {
    /** The IO dispatcher's parallelism. */
    public static final int maxParallelism = Math.max(64, Runtime.getRuntime().availableProcessors());

    private Limits() {
    }
}
