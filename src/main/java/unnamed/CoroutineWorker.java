// A worker whose work is a suspend function; its result is handed on through the future k.
package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;

/**
 * A worker whose work {@link #h} runs on a coroutine (Kotlin sees it as {@code suspend fun h(): ky1}).
 * The runner (StepContinuation.stepWorker) completes {@link #k} with the result or the error.
 */
public abstract class CoroutineWorker extends ListenableWorker {
    /**
     * The future is created with the worker, so each worker has exactly one. Only its first
     * completion sticks: later i or j calls return false and leave the result as it was.
     */
    public final ResultFuture k = new ResultFuture();

    public CoroutineWorker(Context context) {
        super(context);
    }

    /** Does the work and returns its result. */
    public abstract Object h(Continuation<? super ky1> continuation);

    /** The future result of the work: {@link #i} completes it, {@link #j} fails it. */
    public static final class ResultFuture extends CompletableFuture<ky1> {
        /**
         * Returns true only if this call completed the future; a result that arrives after an
         * earlier result or error is ignored.
         */
        public final boolean i(ky1 result) {
            return complete(result);
        }

        public final boolean j(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
