/*
 * Runs block as a coroutine in a scope whose context is parentContext plus this object, so the
 * object both owns the job and, under RESTART_KEY, handles its exceptions. restart replaces any
 * running job, while cancel and abandon stop the job and clear the reference. Uncaught exceptions
 * are passed up to a handler stored under the same key in the parent context, or rethrown.
 */
package unnamed;

public final class RestartableJob implements Restartable, ExceptionHandler {
    public final CoroutineContext parentContext;
    public final CoroutineContextHolder scope;
    public final Function2 block;
    public LaunchedCoroutine job;

    public RestartableJob(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        this.scope = CoroutineScopes.a(parentContext.plus(this));
    }

    @Override
    public final void restart() {
        Job job = this.job;
        if (job != null) {
            // A job still present at restart is cancelled with a message-bearing exception before
            // the new one is launched, so the field only refers to the newest launch.
            job.c(ContextHelpers.a("Old job was still running!", null));
        }
        this.job = BuildersKt.G(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.G(new ForgottenCancellationException());
        }
        this.job = null;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return LayoutKeys.RESTART_KEY;
    }

    @Override
    public final void abandon() {
        Job job = this.job;
        if (job != null) {
            job.G(new ForgottenCancellationException());
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.S(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ContextHelpers.G(this, key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ExceptionHolder exceptionHolder = (ExceptionHolder) coroutineContext.get(ExceptionHolder.KEY);
        if (exceptionHolder != null) {
            ExceptionHelpers.hasCancellationCause(th, new ExceptionAction(exceptionHolder, this, (byte) 16));
        }
        // The lookup uses parentContext, not the coroutine's own context, where this object itself
        // sits under that key. With no enclosing handler the throwable is rethrown.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.parentContext.get(LayoutKeys.RESTART_KEY);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(coroutineContext, th);
        } else {
            throw th;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return ContextHelpers.O(this, key);
    }
}
