/*
 * Ties a coroutine's lifetime to a composition slot through the job field. onRemembered launches
 * the block on a new scope built from context. onForgotten cancels that job, and onAbandoned does
 * the same by calling onForgotten. The block is adapted by CoroutineScope.block and cast to a
 * two-argument function, the form launch takes for a suspend block of the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A remembered effect: when the composition keeps it, it launches its block (a suspend function
 * of the coroutine scope) in the composition's effect context; when the composition drops it (its
 * keys changed or its group left), the coroutine is cancelled.
 */
public final class LaunchedEffect implements RememberObserverHolder {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    public LaunchedEffect(CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // A job left from an earlier remember is cancelled first, so at most one coroutine runs
        // per effect.
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("Old job was still running"));
        }
        // CoroutineScope(context) adds a new Job when context has none, so the launched coroutine
        // always has a parent job.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) CoroutineScope.block(block));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
            // Clearing job makes a second onForgotten, or an onAbandoned after it, do nothing.
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
