/*
 * Java-facing coroutine helpers. newScope forwards to BuildersKt.newCoroutineScope. onCompletion
 * casts an untyped job and handler to their kotlinx types and registers the handler on the job,
 * returning the handle that removes it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Scope and job helpers: a new scope over a context, a completion callback on a job.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** See {@link BuildersKt#newCoroutineScope}. */
    public static CoroutineScope newScope(CoroutineContext context) {
        return BuildersKt.newCoroutineScope(context);
    }

    /**
     * Calls handler (a Kotlin Function1 of the failure or null) when job completes, or already
     * when it starts cancelling if onCancelling; at once if that has happened already.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle onCompletion(Object job, boolean onCancelling, Object handler) {
        // The middle argument true is invokeImmediately: an already finished job runs handler at
        // once on the calling thread; a handler that is not a Function1 fails the cast.
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true,
                (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
