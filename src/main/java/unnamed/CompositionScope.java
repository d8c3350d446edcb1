/*
 * Builds a coroutine context from the given parent context, or from Composer.mainContext() when
 * none is given, plus a new Job that is a child of the parent's Job. As a remembered observer it
 * is told when it is forgotten or abandoned, and both of these cancel that Job. Cancelling the Job
 * ends the coroutines launched in this scope, while remembering it does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope that lives as long as the composition remembers it: its job is a child of
 * the composition's effect context and is cancelled when the scope is forgotten.
 */
public final class CompositionScope implements CoroutineScope, CoroutineData, RememberObserverHolder {
    private final CoroutineContext context;
    private final Job job;

    public CompositionScope(Object parentContext) {
        // Any argument that is not a CoroutineContext, null included, falls back to the main
        // context.
        CoroutineContext parent = parentContext instanceof CoroutineContext
                ? (CoroutineContext) parentContext : Composer.mainContext();
        // Null when the parent context has no Job; JobKt.Job then creates a job without a parent.
        Job parentJob = parent.get(Job.Key);
        this.job = JobKt.Job(parentJob);
        this.context = parent.plus(job);
    }

    @Override
    public CoroutineContextHolder getCoroutineContext() {
        // The context is wrapped when it does not already implement CoroutineContextHolder, and a
        // new wrapper is made on every call.
        return context instanceof CoroutineContextHolder ? (CoroutineContextHolder) context : new ComposeSupport.ContextView(context);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
