// A remembered coroutine: launched when the composition keeps it, cancelled when it drops it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runs {@link #block} (a suspend {@code CoroutineScope.() -> Unit}) in the composition's
 * coroutine context from the time the composition remembers this holder until it forgets it.
 * {@link #callback}, when set, runs once the coroutine is cancelled.
 */
public final class CallbackHolder implements RememberObserverHolder {
    public final ParentContext context;
    public final Callback2 block;
    public ComposeFunction callback;
    /**
     * The running coroutine, non-null from onRemembered until stop.
     */
    private Job job;

    public CallbackHolder(ParentContext context, Callback2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // A repeated onRemembered cancels the earlier job before launching, so at most one block
        // runs per holder.
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        // A fresh scope over the composition's context. Only the job is kept, so cancelling goes
        // through the job.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // With DEFAULT start the block is scheduled at once; it is cast to a Kotlin Function2
        // taking scope and continuation.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        stop();
    }

    @Override
    public void onAbandoned() {
        // Abandoned is handled the same as forgotten.
        stop();
    }

    private void stop() {
        if (job != null) {
            job.cancel(new CancellationException("The coroutine left the composition"));
            job = null;
        }
        // callback runs on every stop, even when no job was started, and again if stop runs twice.
        // It is read once into a local, so a single read decides whether it runs.
        ComposeFunction done = callback;
        if (done != null) {
            done.invoke();
        }
    }
}
