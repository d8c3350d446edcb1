/*
 * Coroutine dispatcher that hands every block to the shared scheduler's workers with true as the
 * second flag; dispatchYield differs only in also passing true as the third. A limitedParallelism
 * request at or above Limits.maxParallelism returns this dispatcher itself, and smaller values go
 * to the base class.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /** The same dispatcher under the name Kotlin callers use. */
    public static final IoDispatcher instance = INSTANCE;

    @Override
    public final void dispatch(CoroutineContextHolder context, Runnable block) {
        Dispatcher.scheduler.workers.submit(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContextHolder context, Runnable block) {
        Dispatcher.scheduler.workers.submit(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        UiUtilsKt.checkParallelism(parallelism);
        return parallelism >= Limits.maxParallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
