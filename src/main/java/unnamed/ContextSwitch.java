/*
 * Passes context, block and continuation straight to Coroutines.withContext and returns its answer
 * as is, whether a result or the suspended marker.
 */
package unnamed;

/** Runs a suspend block in another coroutine context (kotlinx withContext); see {@link Coroutines#withContext}. */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** Runs {@code block} in {@code context} and returns its result, or the suspended marker. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
